// Stand-in for the 1.7.10 game: the item of a block, listed under the block's tab and name.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;

public class ItemBlock extends Item {
    public final Block block;

    public ItemBlock(Block block) {
        this.block = block;
    }

    @Override
    public String func_77658_a() {
        return block.func_149739_a();
    }

    @Override
    public CreativeTabs getCreativeTab() {
        return block.getCreativeTab();
    }
}
