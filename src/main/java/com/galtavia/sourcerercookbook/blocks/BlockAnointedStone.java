/*
 * A stone block that turns into ModBlocks.BLAZALT_GLOWING when activated while the player holds
 * one specific vanilla item. One of that item is used up unless the player has creative
 * capabilities.
 */
package com.galtavia.sourcerercookbook.blocks;

import com.galtavia.sourcerercookbook.SourcerCookbook;
import com.galtavia.sourcerercookbook.init.ModBlocks;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.world.World;

public class BlockAnointedStone extends BlockBase
{
    public BlockAnointedStone()
    {
        super("stone_anointed", "stone_anointed", Material.field_151576_e, SourcerCookbook.MAINTAB, 1.5f);
    }
    
    @Override
    public boolean func_149727_a(World worldIn, int xPos, int yPos, int zPos, EntityPlayer player, int activatedFace, float xClickPos, float yClickPos, float zClickPos)
    {
        // An empty hand gives a null stack, so it is checked before the item is compared.
        if(player.func_70694_bm() != null)
        {
            if(player.func_70694_bm().func_77973_b() == Items.field_151065_br)
            {
                worldIn.func_147449_b(xPos, yPos, zPos, ModBlocks.BLAZALT_GLOWING);
                // Creative players keep the item; otherwise the held stack's size drops by one in
                // place.
                if(!player.field_71075_bZ.field_75098_d) player.func_70694_bm().field_77994_a--;
            }
        }
        // The base result is returned whether or not the block was replaced.
        return super.func_149727_a(worldIn, xPos, yPos, zPos, player, activatedFace, xClickPos, yClickPos, zClickPos);
    }
}
