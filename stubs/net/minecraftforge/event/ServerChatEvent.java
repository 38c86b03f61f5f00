// Stand-in for Forge: posted when a player chats on the server; a cancelled line is not broadcast.
package net.minecraftforge.event;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.player.EntityPlayerMP;

public class ServerChatEvent extends Event {
    public final EntityPlayerMP player;
    public final String message;

    public ServerChatEvent(EntityPlayerMP player, String message) {
        this.player = player;
        this.message = message;
    }
}
