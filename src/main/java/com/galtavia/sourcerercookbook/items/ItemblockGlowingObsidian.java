/*
 * Item form of a block that, when used with nothing in reach, places ModBlocks.ANGEL_BLOCK in
 * mid-air about four blocks along the player's view. It traces a ray from the player's eye along
 * the look vector and places only when the trace returns null.
 */
package com.galtavia.sourcerercookbook.items;

import com.galtavia.sourcerercookbook.client.ClientDevHelper;
import com.galtavia.sourcerercookbook.init.ModBlocks;
import com.galtavia.sourcerercookbook.util.DevHelper;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class ItemblockGlowingObsidian extends ItemBlock
{

	public ItemblockGlowingObsidian(Block block)
	{
		super(block);
	}

	@Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
    {
        tooltip.add(ClientDevHelper.localize("lore.sourcerercookbook.angelblock1"));
        tooltip.add(ClientDevHelper.localize("lore.sourcerercookbook.angelblock2"));
        super.func_77624_a(stack, player, tooltip, advanced);
    }
	
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World worldIn, EntityPlayer player){
		Vec3 playerpos = Vec3.func_72443_a(player.field_70165_t,player.field_70163_u+player.func_70047_e(), player.field_70161_v);
		Vec3 playerface = player.func_70676_i(1F);
		double reach = 4.0;
		MovingObjectPosition ray = DevHelper.rayTraceBlocks(worldIn,reach,playerpos,playerface,false);
		if(ray==null){
			// The target is the floored eye position plus the look vector times reach, each part
			// rounded, so looking straight up from eye (0.5, 65.6, 0.5) gives (0, 69, 0).
			int  x = (int)Math.floor(player.field_70165_t);
			int  y = (int)Math.floor(player.field_70163_u+player.func_70047_e());
			int  z = (int)Math.floor(player.field_70161_v);
			x+=Math.round((playerface.field_72450_a*reach));
			y+=Math.round((playerface.field_72448_b*reach));
			z+=Math.round((playerface.field_72449_c*reach));
			worldIn.func_147449_b(
					x,y,z,
					ModBlocks.ANGEL_BLOCK);
			// The stack shrinks by one on every placement.
			--itemstack.field_77994_a;
		}
		// The base method runs whether or not a block was placed.
		return super.func_77659_a(itemstack, worldIn, player);
		
	}
	
}
