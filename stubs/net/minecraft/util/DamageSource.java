// Stand-in for the 1.7.10 game: what caused damage.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.EntityFireball;

public class DamageSource {
    public final String type;
    public final Entity entity;

    public DamageSource(String type, Entity entity) {
        this.type = type;
        this.entity = entity;
    }

    public static DamageSource func_76362_a(EntityFireball fireball, Entity shooter) {
        // The game calls shooterless fireball damage onFire.
        return new DamageSource("fireball", shooter == null ? fireball : shooter);
    }
}
