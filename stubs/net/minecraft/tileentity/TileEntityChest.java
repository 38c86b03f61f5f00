// Stand-in for the 1.7.10 game: a chest's 27 slots, saved with their stacks.
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class TileEntityChest extends TileEntity implements IInventory {
    private final ItemStack[] slots = new ItemStack[27];

    public int func_70302_i_() {
        return slots.length;
    }

    public ItemStack func_70301_a(int slot) {
        return slots[slot];
    }

    public void func_70299_a(int slot, ItemStack stack) {
        slots[slot] = stack;
    }

    public String func_145825_b() {
        return "container.chest";
    }

    @Override
    public void func_145841_b(NBTTagCompound tag) {
        // Here each slot goes under its own key, Slot0 to Slot26. The game writes a single Items
        // list whose entries each carry a Slot byte.
        super.func_145841_b(tag);
        for (int i = 0; i < slots.length; i++) {
            if (slots[i] == null) continue;
            NBTTagCompound slot = new NBTTagCompound();
            slots[i].writeTo(slot);
            tag.func_74782_a("Slot" + i, slot);
        }
    }

    @Override
    public void func_145839_a(NBTTagCompound tag) {
        for (int i = 0; i < slots.length; i++) {
            NBTTagCompound slot = (NBTTagCompound) tag.func_74781_a("Slot" + i);
            slots[i] = slot == null ? null : ItemStack.readFrom(slot);
        }
    }
}
