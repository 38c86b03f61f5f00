// Stand-in for the 1.7.10 game: the base of every item, with Forge's additions the mod uses.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {
    /** Every item built, its index being its id. */
    private static final List<Item> all = new ArrayList<Item>();
    /** The item of each block. */
    public static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
    protected static Random field_77697_d = new Random();

    public enum ToolMaterial {
        IRON(250);

        public final int maxUses;

        ToolMaterial(int maxUses) {
            this.maxUses = maxUses;
        }
    }

    protected int field_77777_bU = 64;
    protected boolean field_77787_bX;
    private int maxDamage;
    private String name;
    private String iconName;
    private CreativeTabs tab;
    protected IIcon itemIcon;

    public Item() {
        all.add(this);
    }

    public static int getIdFromItem(Item item) {
        // Ids here follow the order in which items were built, starting at 0. They are not the ids
        // the game's item registry assigns.
        return all.indexOf(item);
    }

    public static Item getItemById(int id) {
        // An id with no item throws IndexOutOfBoundsException here. In the game it gives null.
        return all.get(id);
    }

    public static Item func_150898_a(Block block) {
        return blockItems.get(block);
    }

    public Item func_77655_b(String name) {
        this.name = name;
        return this;
    }

    public Item func_111206_d(String iconName) {
        this.iconName = iconName;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public Item func_77625_d(int size) {
        field_77777_bU = size;
        return this;
    }

    public Item func_77656_e(int damage) {
        maxDamage = damage;
        return this;
    }

    public int func_77612_l() {
        return maxDamage;
    }

    public int getDamage(ItemStack stack) {
        return stack.func_77960_j();
    }

    public String func_77658_a() {
        return "item." + name;
    }

    public CreativeTabs getCreativeTab() {
        return tab;
    }

    public void registerIcons(IIconRegister register) {
        itemIcon = register.func_94245_a(iconName);
    }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List lines, boolean advanced) {
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        return false;
    }

    public void func_150895_a(Item item, CreativeTabs tab, List list) {
        list.add(new ItemStack(item, 1, 0));
    }

    public boolean func_77630_h(ItemStack stack) {
        return true;
    }

    /**
     * This is always false here, because no container item can be set. In the game it is true for
     * an item that was given a container item.
     */
    public boolean hasContainerItem(ItemStack stack) {
        return false;
    }

    public ItemStack getContainerItem(ItemStack stack) {
        return null;
    }

    public boolean onEntitySwing(EntityLivingBase entity, ItemStack stack) {
        return false;
    }
}
