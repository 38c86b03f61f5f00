package com.galtavia.sourcerercookbook.util;

import cpw.mods.fml.common.Loader;

public class APIHandler {

    public static void IfNEILoaded(){
        if (Loader.isModLoaded("nei")) {
            // Reached only when the nei mod is loaded.
            NEIHandleer.IfNEILoaded();
        }
    }
}
