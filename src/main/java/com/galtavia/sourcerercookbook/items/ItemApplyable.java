/*
 * Turns one fixed block into another when the item is used on it and plays the configured sound.
 * One item is consumed unless the player's field_75098_d flag is set. The tooltip names both
 * blocks.
 */
package com.galtavia.sourcerercookbook.items;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemApplyable extends BaseItem
{
	protected Block fromBlock;
	protected Block toBlock;
	protected String soundID;
	
	public ItemApplyable(String unlocalizedName,String registryName,Block fromBlock,Block toBlock,String sound){
		super(unlocalizedName,registryName);
		this.fromBlock = fromBlock;
		this.toBlock = toBlock;
		soundID = sound;
	}
	
	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World worldIn, int xPos, int yPos, int zPos, int face, float hitX, float hitY, float hitZ)
    {
		boolean flag = false;
		if(worldIn.func_147439_a(xPos, yPos, zPos)==fromBlock){
			worldIn.func_147449_b(xPos, yPos, zPos, toBlock);
			flag = true;
			if (!player.field_71075_bZ.field_75098_d)
			{
				--player.func_70694_bm().field_77994_a;
			}
			
			// Volume ranges from 1.0 to 2.0 and pitch from 0.3 to 1.0, both drawn from
			// field_77697_d.
			worldIn.func_72980_b(xPos, yPos, zPos, soundID, 1.0F + field_77697_d.nextFloat(), field_77697_d.nextFloat() * 0.7F + 0.3F, false);
		}

        // The swap counts as success even when the base use returns false.
        return super.func_77648_a(stack, player, worldIn, xPos, yPos, zPos, face, hitX, hitY, hitZ) || flag;
    }
	
	@Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced){
		tooltip.add("Apply to "+fromBlock.func_149732_F()+" to create "+toBlock.func_149732_F());
		super.func_77624_a(stack, player, tooltip, advanced);
    }
	
}
