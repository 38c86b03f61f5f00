// Stand-in for the 1.7.10 game: the chest, whose tile entity holds its items.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;

public class BlockChest extends Block {
    public BlockChest() {
        super(Material.field_151576_e);
    }

    @Override
    public TileEntity createTileEntity() {
        return new TileEntityChest();
    }
}
