/*
 * Names the two message kinds SimplePacket dispatches on; toString gives the string sent as
 * SimpleMessage.header.
 */
package com.galtavia.sourcerercookbook.packets;

public enum HeaderEnum {
	spawnParticle("spawnpart"), clearParticleList("emptypartlist");
	protected String id;
	private HeaderEnum(String id) {
		this.id = id;
	}
	
	public String toString() {
		return this.id;
	}
}
