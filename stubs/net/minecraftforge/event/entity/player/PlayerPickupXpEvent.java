// Stand-in for Forge: posted when a player collects an XP orb.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;

public class PlayerPickupXpEvent extends Event {
    public final EntityPlayer entityPlayer;
    public final EntityXPOrb orb;

    public PlayerPickupXpEvent(EntityPlayer entityPlayer, EntityXPOrb orb) {
        this.entityPlayer = entityPlayer;
        this.orb = orb;
    }
}
