package com.galtavia.sourcerercookbook.proxy;

/**
 * The proxy of a dedicated server, which has no translations, so keys come back as they are.
 */
public class IProxy {
	
	public String tryLocalize(String unlocalized, Object... args) {
		return unlocalized;
	}
}
