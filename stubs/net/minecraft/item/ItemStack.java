// Stand-in for the 1.7.10 game: a stack of items with damage and a tag.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
    public int field_77994_a;
    private final Item item;
    private int damage;
    private NBTTagCompound tag;

    public ItemStack(Block block) {
        this(block, 1);
    }

    public ItemStack(Block block, int size) {
        this(block, size, 0);
    }

    public ItemStack(Block block, int size, int damage) {
        this(Item.func_150898_a(block), size, damage);
    }

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int size) {
        this(item, size, 0);
    }

    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        this.field_77994_a = size;
        this.damage = damage;
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77960_j() {
        return damage;
    }

    public void func_77964_b(int damage) {
        this.damage = Math.max(damage, 0);
    }

    public int func_77958_k() {
        return item.func_77612_l();
    }

    public boolean func_77951_h() {
        return func_77958_k() > 0 && damage > 0;
    }

    /**
     * The entity is ignored here, so creative players and Unbreaking still wear the stack down,
     * unlike in the game.
     */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        if (func_77958_k() <= 0) return;
        damage += amount;
        if (damage > func_77958_k()) {
            field_77994_a = Math.max(field_77994_a - 1, 0);
            damage = 0;
        }
    }

    public int func_77976_d() {
        return item.field_77777_bU;
    }

    public NBTTagCompound func_77978_p() {
        return tag;
    }

    public void func_77982_d(NBTTagCompound tag) {
        this.tag = tag;
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, field_77994_a, damage);
        if (tag != null) copy.tag = (NBTTagCompound) tag.copy();
        return copy;
    }

    public String func_77977_a() {
        return item.func_77658_a();
    }

    /**
     * A custom name in the tag is ignored here. The game shows that name instead of the translated
     * one.
     */
    public String func_82833_r() {
        return I18n.func_135052_a(func_77977_a() + ".name");
    }

    public String toString() {
        return field_77994_a + "x" + func_77977_a() + "@" + damage;
    }

    public void writeTo(NBTTagCompound out) {
        out.func_74768_a("id", Item.getIdFromItem(item));
        out.func_74768_a("Count", field_77994_a);
        out.func_74768_a("Damage", damage);
        if (tag != null) out.func_74782_a("tag", tag);
    }

    public static ItemStack readFrom(NBTTagCompound in) {
        ItemStack stack = new ItemStack(Item.getItemById(in.func_74762_e("id")), in.func_74762_e("Count"), in.func_74762_e("Damage"));
        stack.tag = (NBTTagCompound) in.func_74781_a("tag");
        return stack;
    }
}
