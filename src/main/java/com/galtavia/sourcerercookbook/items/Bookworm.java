/*
 * A glowcake food that is worn down rather than consumed. The stack holds one item with 49 max
 * damage. Each eat adds 2 hunger and 2.0 saturation, then adds 7 damage instead of shrinking the
 * stack.
 */
package com.galtavia.sourcerercookbook.items;

import com.galtavia.sourcerercookbook.SourcerCookbook;
import com.galtavia.sourcerercookbook.client.ClientDevHelper;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Bookworm extends ItemFood {

	protected static int hunger = 2;
	protected static float saturation = 2.0F;

	public Bookworm() {
		super(hunger, saturation, false);
		this.func_77655_b("sourcerercookbook.glowcake");
		this.func_111206_d("sourcerercookbook:glowcake");
		this.func_77637_a(SourcerCookbook.MAINTAB);
		field_77777_bU = 1;
		this.func_77656_e(49);
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityPlayer player) {
		if (player != null) {
			// Eating counts only while damage is below max minus 6, that is below 43. Starting
			// from 0, it works at damage 0, 7, 14, 21, 28, 35 and 42, seven times in all, ending
			// at 49.
			if (stack.func_77960_j() < stack.func_77958_k() - 6) {
				player.func_71024_bL().func_75122_a(hunger, saturation);
				this.func_77849_c(stack, worldIn, player);
				stack.func_77972_a(7, player);
			}
		}
		return stack;
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
		tooltip.add(ClientDevHelper.localize("lore.sourcerercookbook.bookworm1"));
		tooltip.add(ClientDevHelper.localize("lore.sourcerercookbook.bookworm2"));
		// The literals 7 and 2 match the damage step and the hunger field.
		tooltip.add("7 " + ClientDevHelper.localize("lore.sourcerercookbook.stat.exp") + " = 2 " + ClientDevHelper.localize("lore.sourcerercookbook.stat.hunger"));
		super.func_77624_a(stack, player, tooltip, advanced);
	}
}
