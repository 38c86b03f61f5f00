// Stand-in for the 1.7.10 game: an entity with health that can be hurt and die.
package net.minecraft.entity;

import java.util.ArrayList;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class EntityLivingBase extends Entity {
    public float health = 20.0F;

    public EntityLivingBase(World world) {
        super(world);
    }

    public ItemStack func_70694_bm() {
        return null;
    }

    @Override
    public boolean func_70067_L() {
        return true;
    }

    /** Posts LivingHurtEvent, then takes what is left, if above 0, from health; dies at 0. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(event)) return false;
        if (event.ammount <= 0) return true;
        health -= event.ammount;
        if (health <= 0 && !isDead) {
            func_70106_y();
            LivingDropsEvent drops = new LivingDropsEvent(this, new ArrayList<EntityItem>());
            if (!MinecraftForge.EVENT_BUS.post(drops)) for (EntityItem drop : drops.drops) field_70170_p.func_72838_d(drop);
        }
        return true;
    }
}
