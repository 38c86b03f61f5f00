/*
 * Throws an EntityUnstableExplosive when the item is used. The explosive starts four blocks out
 * along the player's look direction, at eye height, and its strength is drawn around 4. The spawn
 * only runs where worldIn.field_72995_K is false, so one projectile is created per use.
 */
package com.galtavia.sourcerercookbook.items;

import com.galtavia.sourcerercookbook.entities.EntityUnstableExplosive;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class UnstableCompound extends BaseItem {

    public UnstableCompound() {
        super("unstable_compound", "unstable_compound");
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World worldIn, EntityPlayer player) {
        if (!worldIn.field_72995_K) {

            // One item is taken from the held stack unless player.field_71075_bZ.field_75098_d is
            // set.
            if (!player.field_71075_bZ.field_75098_d) {
                player.func_70694_bm().field_77994_a--;
            }
            Vec3 faceing = player.func_70040_Z().func_72432_b();
            // Strength is 4 plus a Gaussian draw, so it is usually near 4; for example, a draw of
            // 0.5 gives 4.5.
            EntityLargeFireball entitylargefireball = new EntityUnstableExplosive(worldIn, player.field_70165_t, player.field_70163_u, player.field_70161_v, faceing.field_72450_a, faceing.field_72448_b, faceing.field_72449_c, (float)(4.0D + worldIn.field_73012_v.nextGaussian()));
            // The look vector is normalized, so multiplying by 4 places the projectile 4 blocks
            // from the player.
            entitylargefireball.field_70165_t = player.field_70165_t + faceing.field_72450_a * 4;
            entitylargefireball.field_70163_u = player.field_70163_u + faceing.field_72448_b * 4 + player.func_70047_e();
            entitylargefireball.field_70161_v = player.field_70161_v + faceing.field_72449_c * 4;
            worldIn.func_72838_d(entitylargefireball);
        
        }
        return super.func_77659_a(stack, worldIn, player);
    }
}
