// Stand-in for the 1.7.10 game: food, eaten one at a time.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item {
    private final int hunger;
    private final float saturation;

    /**
     * isWolfFood is ignored here. The game keeps it for wolves.
     */
    public ItemFood(int hunger, float saturation, boolean isWolfFood) {
        this.hunger = hunger;
        this.saturation = saturation;
    }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        --stack.field_77994_a;
        player.func_71024_bL().func_75122_a(hunger, saturation);
        func_77849_c(stack, world, player);
        return stack;
    }

    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
    }
}
