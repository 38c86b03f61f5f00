/*
 * Shared block setup: the constructor applies the material, a prefixed unlocalized name, a texture
 * name, a creative tab and a hardness, so subclasses only pass values. The nested Glowing variant
 * also sets a light value, while Transparant adds nothing beyond the base.
 */
package com.galtavia.sourcerercookbook.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class BlockBase extends Block
{
    public BlockBase(String unlocalizedName, String registryName, Material matter, CreativeTabs tab, float hardness)
    {
        super(matter);
        this.func_149663_c("sourcerercookbook." + unlocalizedName);
        // "angel_block" becomes "sourcerercookbook.angel_block" as the unlocalized name and
        // "sourcerercookbook:angel_block" as the texture name.
        this.func_149658_d("sourcerercookbook:" + registryName);
        this.func_149647_a(tab);
        this.func_149711_c(hardness);
    }
    
    public static class Glowing extends BlockBase
    {
        public Glowing(String unlocalizedName, String registryName, Material matter, CreativeTabs tab, float hardness, int brightness)
        {
            super(unlocalizedName, registryName, matter, tab, hardness);
            this.field_149784_t = brightness;
        }
    }
    
    public static class Transparant extends BlockBase
    {   
        public Transparant(String unlocalizedName, String registryName, Material matter, CreativeTabs tab, float hardness)
        {
            super(unlocalizedName, registryName, matter, tab, hardness);
        }
    }
}
