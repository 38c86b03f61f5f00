// Stand-in for the 1.7.10 game: an enderman.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityEnderman extends EntityLivingBase {
    public EntityEnderman(World world) {
        super(world);
    }
}
