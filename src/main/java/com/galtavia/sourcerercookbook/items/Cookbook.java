/*
 * A single-stack item that stays in the crafting grid. It always reports a container item, which
 * is a copy of itself, and that copy does not leave the grid.
 */
package com.galtavia.sourcerercookbook.items;

import net.minecraft.item.ItemStack;

public class Cookbook extends BaseItem {

	public Cookbook() {
		super("cookbook", "cookbook");
		this.field_77777_bU = 1;
	}

	@Override
	public boolean func_77630_h(ItemStack itemstack) {
		return false;
	}

	@Override
	public ItemStack getContainerItem(ItemStack itemStack) {
		return itemStack.func_77946_l();
	}

	@Override
	public boolean hasContainerItem(ItemStack stack) {
		return true;
	}

}
