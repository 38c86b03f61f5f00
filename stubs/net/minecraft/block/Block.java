// Stand-in for the 1.7.10 game: the base of every block.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.client.resources.I18n;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Block {
    /** Every block built, its index being its id. */
    private static final List<Block> all = new ArrayList<Block>();

    public final Material material;
    protected int field_149784_t;
    protected int field_149786_r;
    protected boolean field_149787_q;
    public float resistance;
    private String name;
    private String textureName;
    private CreativeTabs tab;
    protected IIcon blockIcon;

    public Block(Material material) {
        this.material = material;
        all.add(this);
        field_149787_q = func_149662_c();
        field_149786_r = field_149787_q ? 255 : 0;
    }

    public Block func_149663_c(String name) {
        this.name = name;
        return this;
    }

    public Block func_149658_d(String textureName) {
        this.textureName = textureName;
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    /**
     * Only the raised resistance is kept; the game also stores the hardness for mining time.
     */
    public Block func_149711_c(float hardness) {
        resistance = Math.max(resistance, hardness * 5.0F);
        return this;
    }

    public CreativeTabs getCreativeTab() {
        return tab;
    }

    public int getLightValue() {
        return field_149784_t;
    }

    public int getLightOpacity() {
        return field_149786_r;
    }

    public String func_149739_a() {
        return "tile." + name;
    }

    public String func_149732_F() {
        return I18n.func_135052_a(func_149739_a() + ".name");
    }

    public String func_149641_N() {
        return textureName;
    }

    public void func_149651_a(IIconRegister register) {
        blockIcon = register.func_94245_a(func_149641_N());
    }

    public IIcon func_149691_a(int side, int meta) {
        return blockIcon;
    }

    public boolean func_149662_c() {
        return true;
    }

    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        return func_149633_g(world, x, y, z);
    }

    public AxisAlignedBB func_149633_g(World world, int x, int y, int z) {
        return AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1);
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public float func_149638_a(Entity exploder) {
        return resistance / 5.0F;
    }

    public void func_149697_b(World world, int x, int y, int z, int meta, int fortune) {
        Item item = Item.func_150898_a(this);
        // The meta becomes the damage here; by default the game drops damage 0, slightly
        // scattered, and only on the server.
        if (item != null) world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, new ItemStack(item, 1, meta)));
    }

    /** The tile entity a block of this kind makes when it is set, or null. */
    public TileEntity createTileEntity() {
        return null;
    }

    public static int func_149682_b(Block block) {
        return all.indexOf(block);
    }

    public static Block func_149729_e(int id) {
        return all.get(id);
    }

    public static Block func_149634_a(Item item) {
        return item instanceof ItemBlock ? ((ItemBlock) item).block : Blocks.field_150350_a;
    }
}
