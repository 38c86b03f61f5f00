/*
 * Placer with 200 durability that cycles through MultiPlacerEnum.COBBLE, STONE and STONE_BRICK in
 * that order. Its tooltip shows three localized lore lines ahead of the mode line and the base
 * tooltip.
 */
package com.galtavia.sourcerercookbook.items;

import com.galtavia.sourcerercookbook.client.ClientDevHelper;
import com.galtavia.sourcerercookbook.util.MultiPlacerEnum;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class PocketSkyblock extends MultiPlacer
{

	public PocketSkyblock()
	{
		super("pocket_skyblock","pocket_skyblock",200);
		// Each swing moves to the next of these in the order they are added here.
		this.addPlaceable(MultiPlacerEnum.COBBLE);
		this.addPlaceable(MultiPlacerEnum.STONE);
		this.addPlaceable(MultiPlacerEnum.STONE_BRICK);
	}

	@Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
    {
        tooltip.add(ClientDevHelper.localize("lore.sourcerercookbook.pocketskyblock1"));
        tooltip.add(ClientDevHelper.localize("lore.sourcerercookbook.pocketskyblock2"));
        tooltip.add(ClientDevHelper.localize("lore.sourcerercookbook.pocketskyblock3"));
        super.func_77624_a(stack, player, tooltip, advanced);
    }

}
