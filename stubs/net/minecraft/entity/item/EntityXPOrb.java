// Stand-in for the 1.7.10 game: an XP orb, collected by a player it touches.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerPickupXpEvent;

public class EntityXPOrb extends Entity {
    public int field_70530_e;

    public EntityXPOrb(World world, double x, double y, double z, int value) {
        super(world);
        field_70530_e = value;
        func_70105_a(0.5F, 0.5F);
        setPosition(x, y, z);
    }

    /** PlayerPickupXpEvent first, then the player gets what is left. */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        for (Object o : field_70170_p.func_72872_a(EntityPlayer.class, field_70121_D)) {
            EntityPlayer player = (EntityPlayer) o;
            if (isDead || MinecraftForge.EVENT_BUS.post(new PlayerPickupXpEvent(player, this))) continue;
            player.experience += field_70530_e;
            func_70106_y();
        }
    }
}
