/*
 * Carries a header string and an NBT body in one network message; SimplePacket picks its action
 * from the header.
 */
package com.galtavia.sourcerercookbook.packets;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

import net.minecraft.nbt.NBTTagCompound;

public class SimpleMessage implements IMessage{
	
	public String header;
	public NBTTagCompound body;
	
	/**
	 * The networking framework builds the message through this empty constructor and then fills it
	 * with fromBytes.
	 */
	public SimpleMessage() {
	}
	
	public SimpleMessage (String head, NBTTagCompound body) {
		this.header = head;
		this.body = body;
	}
	
	@Override
	public void fromBytes(ByteBuf buf) {
		// Fields are read in the same order toBytes writes them, header first and then body, so
		// changing either order breaks decoding.
		this.header = ByteBufUtils.readUTF8String(buf);
		this.body = ByteBufUtils.readTag(buf);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeUTF8String(buf, this.header);
		ByteBufUtils.writeTag(buf, this.body);
	}
}
