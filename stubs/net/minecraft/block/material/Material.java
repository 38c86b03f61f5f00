// Stand-in for the 1.7.10 game: block materials.
package net.minecraft.block.material;

public class Material {
    public static final Material air = new Material(false);
    public static final Material water = new Material(true);
    public static final Material field_151576_e = new Material(false);
    public static final Material field_151569_G = new Material(false);

    /**
     * Liquidity only; game materials also mark solidity.
     */
    public final boolean liquid;

    public Material(boolean liquid) {
        this.liquid = liquid;
    }
}
