/*
 * A single-stack item that, while selected, keeps the holder almost still and clears their
 * accumulated fall distance.
 */
package com.galtavia.sourcerercookbook.items;

import com.galtavia.sourcerercookbook.client.ClientDevHelper;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Crowbar extends BaseItem {

	public Crowbar() {
		super("crowbar", "crowbar");
		func_77625_d(1);
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
		tooltip.add(ClientDevHelper.localize("lore.sourcerercookbook.crowbar1"));
		tooltip.add(ClientDevHelper.localize("lore.sourcerercookbook.crowbar2"));
		super.func_77624_a(stack, player, tooltip, advanced);
	}

	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		if (isSelected) {
			// The velocity is overwritten each tick on the client world only, leaving a 0.001
			// upward speed. Fall distance is reset on either side, but only for players.
			if (worldIn.field_72995_K) {
				entityIn.func_70016_h(0.0, 0.001, 0.0);
			}
			if (entityIn instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer) entityIn;
				player.field_70143_R = 0;
			}
		}

	}

}
