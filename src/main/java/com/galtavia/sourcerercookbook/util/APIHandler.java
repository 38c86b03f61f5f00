package com.galtavia.sourcerercookbook.util;

import cpw.mods.fml.common.Loader;

public class APIHandler {

    public static void IfNEILoaded(){
        if (Loader.isModLoaded("NotEnoughItems")) {
            // Reached only when NEI, mod id NotEnoughItems, is loaded.
            NEIHandleer.IfNEILoaded();
        }
    }
}
