/*
 * A block textured per face. Icon registration fills a six-slot array indexed by side, and the
 * icon lookup returns the slot for the requested side, ignoring metadata.
 */
package com.galtavia.sourcerercookbook.blocks;

import com.galtavia.sourcerercookbook.SourcerCookbook;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

public class BlockRuneBookshelf extends BlockBase
{
    protected IIcon[] icons = new IIcon[6];
    
    public BlockRuneBookshelf()
    {
        super("rune_bookshelf", "rune_bookshelf", Material.field_151576_e, SourcerCookbook.MAINTAB, 1.3f);
    }
    
    @Override
    public void func_149651_a(IIconRegister reg)
    {
        // Slots 0 and 1, the bottom and top faces, use the smooth blazalt texture, while slots 2
        // to 5 use this block's own texture name.
        this.icons[0] = reg.func_94245_a("sourcerercookbook:stone_blazalt_smooth");
        this.icons[1] = reg.func_94245_a("sourcerercookbook:stone_blazalt_smooth");
        
        this.icons[2] = reg.func_94245_a(this.func_149641_N());
        this.icons[3] = reg.func_94245_a(this.func_149641_N());
        this.icons[4] = reg.func_94245_a(this.func_149641_N());
        this.icons[5] = reg.func_94245_a(this.func_149641_N());
    }
    @Override
    public IIcon func_149691_a(int side, int meta)
    {
        // Side must be 0 to 5; any other index throws ArrayIndexOutOfBoundsException.
        return icons[side];
    }
}
