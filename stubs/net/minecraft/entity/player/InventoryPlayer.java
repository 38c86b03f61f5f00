// Stand-in for the 1.7.10 game: a player's 36 slots and the held slot.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityHopper;

public class InventoryPlayer implements IInventory {
    public ItemStack[] field_70462_a = new ItemStack[36];
    public int currentItem;

    public ItemStack getCurrentItem() {
        return field_70462_a[currentItem];
    }

    /** Merges into matching stacks, then empty slots; what fits leaves the given stack. */
    public boolean func_70441_a(ItemStack stack) {
        // This returns true only when the whole stack fit. In the game it also returns true when
        // only part fit, and creative mode empties the stack.
        ItemStack left = TileEntityHopper.func_145889_a(this, stack.func_77946_l(), 0);
        stack.field_77994_a = left == null ? 0 : left.field_77994_a;
        return left == null;
    }

    public boolean func_146028_b(Item item) {
        for (ItemStack stack : field_70462_a) if (stack != null && stack.func_77973_b() == item) return true;
        return false;
    }

    public int func_70302_i_() {
        return field_70462_a.length;
    }

    public ItemStack func_70301_a(int slot) {
        return field_70462_a[slot];
    }

    public void func_70299_a(int slot, ItemStack stack) {
        field_70462_a[slot] = stack;
    }

    public String func_145825_b() {
        return "container.inventory";
    }
}
