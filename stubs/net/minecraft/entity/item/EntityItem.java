// Stand-in for the 1.7.10 game: an item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    public int field_145804_b = 10;
    public final ItemStack stack;

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        super(world);
        this.stack = stack;
        func_70105_a(0.25F, 0.25F);
        setPosition(x, y, z);
    }
}
