// Stand-in for the 1.7.10 game: a sword, held up to block on right-click.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemSword extends Item {
    public ItemSword(Item.ToolMaterial material) {
        field_77777_bU = 1;
        func_77656_e(material.maxUses);
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        player.itemInUse = stack;
        return stack;
    }
}
