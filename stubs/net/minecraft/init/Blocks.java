// Stand-in for the 1.7.10 game: the vanilla blocks the mod names, and the chest.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class Blocks {
    public static final Block field_150350_a = new Block(Material.air).func_149663_c("air");
    public static final Block field_150348_b = make("stone");
    public static final Block field_150349_c = make("grass");
    public static final Block field_150347_e = make("cobblestone");
    public static final Block field_150345_g = make("sapling");
    public static final Block field_150355_j = make(new Block(Material.water), "water");
    public static final Block field_150364_r = make("log");
    public static final Block field_150342_X = make("bookshelf");
    public static final Block field_150343_Z = make("obsidian");
    public static final Block field_150327_N = make("yellow_flower");
    public static final Block field_150328_O = make("red_flower");
    public static final Block field_150424_aL = make("netherrack");
    public static final Block field_150417_aV = make("stonebrick");
    public static final Block field_150477_bB = make("ender_chest");
    public static final Block chest = make(new BlockChest(), "chest");

    static {
        field_150343_Z.resistance = 6000.0F;
    }

    /**
     * Here every such block gets rock material, even grass, log, sapling, bookshelf and the
     * flowers. Those have other materials in the game.
     */
    private static Block make(String name) {
        return make(new Block(Material.field_151576_e), name);
    }

    private static Block make(Block block, String name) {
        Item.blockItems.put(block, new ItemBlock(block));
        return block.func_149663_c(name);
    }
}
