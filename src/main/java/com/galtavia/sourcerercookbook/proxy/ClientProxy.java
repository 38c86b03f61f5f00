/*
 * Replaces the base proxy's pass-through lookup with translation through I18n, format arguments
 * included.
 */
package com.galtavia.sourcerercookbook.proxy;

import net.minecraft.client.resources.I18n;

public class ClientProxy extends IProxy {
	
	@Override
	public String tryLocalize(String unlocalized, Object... args) {
		return I18n.func_135052_a(unlocalized, args);
	}
}
