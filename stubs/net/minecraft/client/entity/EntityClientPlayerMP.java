// Stand-in for the 1.7.10 game: the player in the client's world.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityClientPlayerMP extends EntityPlayer {
    public EntityClientPlayerMP(World world) {
        super(world);
    }
}
