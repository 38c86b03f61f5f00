/*
 * A use item that, applied to either of two vanilla blocks, gives the player a one-item copy of
 * that block.
 */
package com.galtavia.sourcerercookbook.items;

import com.galtavia.sourcerercookbook.client.ClientDevHelper;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ChargedBonemeal extends BaseItem {

	public ChargedBonemeal() {
		super("charged_bonemeal", "charged_bonemeal");
	}

	@Override
	public boolean func_77648_a(ItemStack itemstack, EntityPlayer player, World worldIn, int xpos, int ypos, int zpos, int face, float hitX, float hitY,
			float hitZ) {
		Block block = worldIn.func_147439_a(xpos, ypos, zpos);
		// Only the two listed vanilla blocks qualify. The copy keeps the clicked block's metadata,
		// so its variant carries over, and the used stack loses one item. The block in the world
		// stays in place.
		if (block == Blocks.field_150328_O || block == Blocks.field_150327_N) {
			player.field_71071_by.func_70441_a(new ItemStack(block, 1, worldIn.func_72805_g(xpos, ypos, zpos)));
			itemstack.field_77994_a--;
		}
		// The return value comes from the parent call alone.
		return super.func_77648_a(itemstack, player, worldIn, xpos, ypos, zpos, face, hitX, hitY, hitZ);
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
		tooltip.add(ClientDevHelper.localize("lore.sourcerercookbook.charged_bonemeal1"));
		tooltip.add(ClientDevHelper.localize("lore.sourcerercookbook.charged_bonemeal2"));
		super.func_77624_a(stack, player, tooltip, advanced);
	}

}
