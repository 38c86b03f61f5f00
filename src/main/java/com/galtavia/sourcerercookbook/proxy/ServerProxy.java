/*
 * Server-side proxy that adds nothing to IProxy, so every call runs IProxy's own code.
 */
package com.galtavia.sourcerercookbook.proxy;

public class ServerProxy extends IProxy {
	
}
