// Stand-in for the 1.7.10 game: a witch.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityWitch extends EntityLivingBase {
    public EntityWitch(World world) {
        super(world);
    }
}
