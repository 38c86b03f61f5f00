// Stand-in for the 1.7.10 game: a lightning bolt; the stand-in only places it.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityLightningBolt extends Entity {
    public EntityLightningBolt(World world, double x, double y, double z) {
        super(world);
        setPosition(x, y, z);
    }
}
