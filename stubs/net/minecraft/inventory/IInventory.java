// Stand-in for the 1.7.10 game: an inventory of numbered slots.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
    int func_70302_i_();
    ItemStack func_70301_a(int slot);
    void func_70299_a(int slot, ItemStack stack);
    String func_145825_b();
}
