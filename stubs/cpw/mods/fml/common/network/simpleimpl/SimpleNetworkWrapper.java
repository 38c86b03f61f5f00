// Stand-in for FML: a channel that carries messages as bytes to the handler registered for the other side.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.player.EntityPlayerMP;

public class SimpleNetworkWrapper {
    public final String name;
    public final Map<Side, Map<Class<?>, IMessageHandler>> handlers = new EnumMap<Side, Map<Class<?>, IMessageHandler>>(Side.class);

    public SimpleNetworkWrapper(String name) {
        this.name = name;
    }

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
        if (!handlers.containsKey(side)) handlers.put(side, new HashMap<Class<?>, IMessageHandler>());
        try {
            handlers.get(side).put(message, handler.newInstance());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** Sends to the client of that player: written with toBytes, rebuilt fresh and read with fromBytes there. */
    @SuppressWarnings("unchecked")
    public void sendTo(IMessage message, EntityPlayerMP player) {
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        try {
            IMessage received = message.getClass().newInstance();
            received.fromBytes(buf);
            handlers.get(Side.CLIENT).get(message.getClass()).onMessage(received, new MessageContext(Side.CLIENT));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
