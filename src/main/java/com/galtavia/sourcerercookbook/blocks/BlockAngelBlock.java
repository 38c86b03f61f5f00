/*
 * A block with no behaviour of its own, set up through the base constructor with fixed names, the
 * main tab and hardness 0.5.
 */
package com.galtavia.sourcerercookbook.blocks;

import com.galtavia.sourcerercookbook.SourcerCookbook;

import net.minecraft.block.material.Material;

public class BlockAngelBlock extends BlockBase
{    
    public BlockAngelBlock()
    {
        super("angel_block", "angel_block", Material.field_151576_e, SourcerCookbook.MAINTAB, 0.5f);
    }
}
