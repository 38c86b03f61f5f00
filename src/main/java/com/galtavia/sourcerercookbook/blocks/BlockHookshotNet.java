/*
 * A non-opaque, light-emitting block. It reports itself as not opaque and returns no collision
 * box, so entities move through it.
 */
package com.galtavia.sourcerercookbook.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class BlockHookshotNet extends BlockBase
{
    public BlockHookshotNet(String unlocalizedName, String registryName, Material matter, CreativeTabs tab, float hardness)
    {
        super(unlocalizedName, registryName, matter, tab, hardness);
        this.field_149786_r = 0;
        this.field_149787_q = false;
        // Light value 7, the same field the Glowing variant sets for brightness.
        this.field_149784_t = 7;
    }
    
    @Override
    public boolean func_149662_c()
    {
        return false;
    }
    
    @Override
    public AxisAlignedBB func_149668_a(World world, int wx, int wy, int wz) { return null; }
}
