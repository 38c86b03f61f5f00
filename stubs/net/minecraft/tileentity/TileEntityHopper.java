// Stand-in for the 1.7.10 game: the hopper's way of putting a stack into an inventory.
package net.minecraft.tileentity;

import java.util.Objects;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class TileEntityHopper extends TileEntity {
    /** Merges into matching stacks first, then fills empty slots; returns what did not fit, or null. */
    public static ItemStack func_145889_a(IInventory inventory, ItemStack stack, int side) {
        for (int i = 0; i < inventory.func_70302_i_() && stack != null; i++) {
            ItemStack have = inventory.func_70301_a(i);
            if (have == null || have.func_77973_b() != stack.func_77973_b() || have.func_77960_j() != stack.func_77960_j() || !Objects.equals(have.func_77978_p(), stack.func_77978_p())) continue;
            int moved = Math.max(0, Math.min(stack.field_77994_a, have.func_77976_d() - have.field_77994_a));
            have.field_77994_a += moved;
            stack.field_77994_a -= moved;
            if (stack.field_77994_a <= 0) stack = null;
        }
        for (int i = 0; i < inventory.func_70302_i_() && stack != null; i++) {
            if (inventory.func_70301_a(i) != null) continue;
            inventory.func_70299_a(i, stack);
            stack = null;
        }
        return stack;
    }
}
