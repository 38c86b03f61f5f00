/*
 * Opens a network channel named by the mod id and registers one message type on it for the client
 * side.
 */
package com.galtavia.sourcerercookbook.packets;

import com.galtavia.sourcerercookbook.SourcerCookbook;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

public class PacketHandler {
	/**
	 * Null until initPackets opens the channel in init.
	 */
	public static SimpleNetworkWrapper net;
	
	public static void initPackets() {
		net = NetworkRegistry.INSTANCE.newSimpleChannel(SourcerCookbook.MODID);
		// Discriminator 0 identifies SimpleMessage on this channel, so any further message type
		// needs its own distinct number.
		net.registerMessage(SimplePacket.class, SimpleMessage.class, 0, Side.CLIENT);
	}
}
