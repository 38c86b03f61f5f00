// Stand-in for FML: writes and reads a UTF-8 string and a compound tag on a buffer, each length-prefixed.
package cpw.mods.fml.common.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;

public class ByteBufUtils {
    public static void writeUTF8String(ByteBuf to, String string) {
        writeBytes(to, string.getBytes(StandardCharsets.UTF_8));
    }

    public static String readUTF8String(ByteBuf from) {
        return new String(readBytes(from), StandardCharsets.UTF_8);
    }

    public static void writeTag(ByteBuf to, NBTTagCompound tag) {
        writeBytes(to, tag.toBytes());
    }

    public static NBTTagCompound readTag(ByteBuf from) {
        return (NBTTagCompound) NBTBase.fromBytes(readBytes(from));
    }

    private static void writeBytes(ByteBuf to, byte[] bytes) {
        // Every length is a four-byte int here, whereas FML writes a string's length as a varint.
        to.writeInt(bytes.length);
        to.writeBytes(bytes);
    }

    private static byte[] readBytes(ByteBuf from) {
        byte[] bytes = new byte[from.readInt()];
        from.readBytes(bytes);
        return bytes;
    }
}
