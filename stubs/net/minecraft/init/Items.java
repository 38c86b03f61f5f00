// Stand-in for the 1.7.10 game: the vanilla items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151025_P = make("bread");
    public static final Item field_151035_b = make("pickaxeIron");
    public static final Item field_151040_l = make("swordIron");
    public static final Item field_151042_j = make("ingotIron");
    public static final Item field_151043_k = make("ingotGold");
    public static final Item field_151045_i = make("diamond");
    public static final Item field_151060_bw = make("speckledMelon");
    public static final Item field_151061_bv = make("eyeOfEnder");
    public static final Item field_151065_br = make("blazePowder");
    public static final Item field_151075_bm = make("netherStalkSeeds");
    public static final Item field_151079_bi = make("enderPearl");
    public static final Item field_151100_aR = make("dyePowder");
    public static final Item field_151114_aO = make("yellowDust");
    public static final Item field_151116_aA = make("leather");
    public static final Item field_151119_aD = make("clay");
    public static final Item field_151121_aF = make("paper");
    public static final Item field_151128_bU = make("netherquartz");
    public static final Item field_151129_at = make("bucketLava");
    public static final Item field_151130_bT = make("netherbrick");
    public static final Item field_151131_as = make("bucketWater");
    public static final Item field_151137_ax = make("redstone");
    public static final Item field_151145_ak = make("flint");

    /**
     * Every item here is a plain Item that stacks to 64. Unlike in the game, bread cannot be
     * eaten, the sword does not block and buckets have no container.
     */
    private static Item make(String name) {
        return new Item().func_77655_b(name);
    }
}
