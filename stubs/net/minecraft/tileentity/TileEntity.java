// Stand-in for the 1.7.10 game: data kept at a block; its tag names its class so it can be rebuilt.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;

public class TileEntity {
    public int field_145851_c, field_145848_d, field_145849_e;

    public void func_145841_b(NBTTagCompound tag) {
        tag.func_74778_a("id", getClass().getName());
    }

    public void func_145839_a(NBTTagCompound tag) {
    }

    public static TileEntity func_145827_c(NBTTagCompound tag) {
        try {
            TileEntity tile = (TileEntity) Class.forName(tag.func_74779_i("id")).newInstance();
            tile.func_145839_a(tag);
            return tile;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
