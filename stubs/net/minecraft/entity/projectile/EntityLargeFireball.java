// Stand-in for the 1.7.10 game: the large fireball.
package net.minecraft.entity.projectile;

import net.minecraft.world.World;

public class EntityLargeFireball extends EntityFireball {
    public EntityLargeFireball(World world, double x, double y, double z, double accelX, double accelY, double accelZ) {
        super(world, x, y, z, accelX, accelY, accelZ);
    }
}
