// Stand-in for the 1.7.10 game: a player in a server world, who can chat.
package net.minecraft.entity.player;

import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;

public class EntityPlayerMP extends EntityPlayer {
    public EntityPlayerMP(World world) {
        super(world);
    }

    /** Posts ServerChatEvent; a line nobody cancelled is broadcast. */
    public void chat(String line) {
        if (!MinecraftForge.EVENT_BUS.post(new ServerChatEvent(this, line))) field_70170_p.broadcast.add(line);
    }
}
