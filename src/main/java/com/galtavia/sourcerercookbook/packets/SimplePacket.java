/*
 * Handles each incoming SimpleMessage by matching its header against HeaderEnum strings and
 * passing the body's values to ItemFinderPosList, either to add a mark or to refresh the list.
 */
package com.galtavia.sourcerercookbook.packets;

import com.galtavia.sourcerercookbook.client.ItemFinderPosList;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

public class SimplePacket implements IMessageHandler<SimpleMessage, IMessage>{

	@Override
	public IMessage onMessage(SimpleMessage message, MessageContext ctx) {
		// A header that matches neither string is ignored without error.
		if (message.header.equals(HeaderEnum.spawnParticle.toString())) {
			// The body must hold the ints "x", "y" and "z" and the long "currTick".
			ItemFinderPosList.addNewMark(message.body.func_74762_e("x"), message.body.func_74762_e("y"), message.body.func_74762_e("z"), message.body.func_74763_f("currTick"));
			
		}
		else if (message.header.equals(HeaderEnum.clearParticleList.toString())) {
			ItemFinderPosList.refreshPoss(message.body.func_74763_f("currTick"));
		}
		// Returning null means no reply message is sent.
		return null;
	}
	
}
