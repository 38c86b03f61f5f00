/*
 * Turns a clicked rune bookshelf into a cookbook when the bookshelf sits in a finished altar. A
 * finished altar has a 3x3 smooth blazalt floor below the bookshelf and four pillars at its
 * diagonal corners. The use-on-block override checks the floor inline and each pillar through
 * findPillar. On success it spends one primer, removes the bookshelf, gives a cookbook and strikes
 * lightning over each pillar. On the server it also rebuilds the floor and pillars through
 * setPillar so that they no longer match.
 */
package com.galtavia.sourcerercookbook.items;

import com.galtavia.sourcerercookbook.client.ClientDevHelper;
import com.galtavia.sourcerercookbook.init.ModBlocks;
import com.galtavia.sourcerercookbook.init.ModItems;

import java.util.List;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class AltarPrimer extends BaseItem {

	public AltarPrimer(String unlocalizedName, String registryName) {
		super(unlocalizedName, registryName);
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World worldIn, int xPos, int yPos, int zPos, int side, float hitX, float hitY, float hitZ) {
		boolean flag = false;
		// flag stays false unless the clicked block is the rune bookshelf. Every later check is
		// chained with &&, so the first failure makes the rest irrelevant.
		if (worldIn.func_147439_a(xPos, yPos, zPos) == ModBlocks.RUNE_BOOKSHELF) {
			flag = true;
			for (int i = -1; i <= 1; ++i) {
				for (int j = -1; j <= 1; ++j) {
					flag = flag && worldIn.func_147439_a(xPos + i, yPos - 1, zPos + j) == ModBlocks.BLAZALT_SMOOTH;
				}
			}
			// Pillars start at floor level, two blocks out on both axes. A click at (10, 64, 10)
			// checks columns x and z in {8, 12} over y 63..66.
			flag = flag && findPillar(worldIn, xPos + 2, yPos - 1, zPos + 2);
			flag = flag && findPillar(worldIn, xPos + 2, yPos - 1, zPos - 2);
			flag = flag && findPillar(worldIn, xPos - 2, yPos - 1, zPos + 2);
			flag = flag && findPillar(worldIn, xPos - 2, yPos - 1, zPos - 2);
		}
		if (flag) {
			// This shrinks the player's currently held stack. The removal, reward and lightning
			// run on either side, but the rebuild below is server-only.
			player.func_70694_bm().field_77994_a--;
			worldIn.func_147449_b(xPos, yPos, zPos, Blocks.field_150350_a);
			player.field_71071_by.func_70441_a(new ItemStack(ModItems.COOKBOOK, 1));
			// Lightning lands at yPos + 3, one block above each chiseled top at yPos + 2.
			worldIn.func_72838_d(new EntityLightningBolt(worldIn, xPos + 2, yPos + 3, zPos + 2));
			worldIn.func_72838_d(new EntityLightningBolt(worldIn, xPos + 2, yPos + 3, zPos - 2));
			worldIn.func_72838_d(new EntityLightningBolt(worldIn, xPos - 2, yPos + 3, zPos + 2));
			worldIn.func_72838_d(new EntityLightningBolt(worldIn, xPos - 2, yPos + 3, zPos - 2));
			if (!player.field_70170_p.field_72995_K) {
				for (int i = -1; i <= 1; ++i) {
					for (int j = -1; j <= 1; ++j) {
						worldIn.func_147449_b(xPos + i, yPos - 1, zPos + j, ModBlocks.BLAZALT);
					}
				}

				setPillar(worldIn, xPos + 2, yPos - 1, zPos + 2);
				setPillar(worldIn, xPos + 2, yPos - 1, zPos - 2);
				setPillar(worldIn, xPos - 2, yPos - 1, zPos + 2);
				setPillar(worldIn, xPos - 2, yPos - 1, zPos - 2);
			}
		}
		// Returns true if either the parent logic or the ritual succeeded.
		return super.func_77648_a(stack, player, worldIn, xPos, yPos, zPos, side, hitX, hitY, hitZ) || flag;
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
		tooltip.add(ClientDevHelper.localize("lore.sourcerercookbook.ritualprimer1"));
		tooltip.add(ClientDevHelper.localize("lore.sourcerercookbook.ritualprimer2"));
		super.func_77624_a(stack, player, tooltip, advanced);
	}

	/*
	 * A pillar is three smooth blazalt blocks topped by a chiseled one.
	 */
	protected boolean findPillar(World worldIn, int xPos, int yPos, int zPos) {
		// Levels yPos to yPos + 3 are compared by reference. setPillar writes plain blazalt where
		// this check expects smooth blazalt, and glowing blazalt where it expects chiseled.
		boolean flag = true;
		flag = flag && worldIn.func_147439_a(xPos, yPos, zPos) == ModBlocks.BLAZALT_SMOOTH;
		flag = flag && worldIn.func_147439_a(xPos, yPos + 1, zPos) == ModBlocks.BLAZALT_SMOOTH;
		flag = flag && worldIn.func_147439_a(xPos, yPos + 2, zPos) == ModBlocks.BLAZALT_SMOOTH;
		flag = flag && worldIn.func_147439_a(xPos, yPos + 3, zPos) == ModBlocks.BLAZALT_CHISEL;
		return flag;
	}

	protected void setPillar(World worldIn, int xPos, int yPos, int zPos) {
		worldIn.func_147449_b(xPos, yPos, zPos, ModBlocks.BLAZALT);
		worldIn.func_147449_b(xPos, yPos + 1, zPos, ModBlocks.BLAZALT);
		worldIn.func_147449_b(xPos, yPos + 2, zPos, ModBlocks.BLAZALT);
		worldIn.func_147449_b(xPos, yPos + 3, zPos, ModBlocks.BLAZALT_GLOWING);
	}
}
