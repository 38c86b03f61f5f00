// Stand-in for the 1.7.10 game's client start: loads the mod class named in args[0] and lists what it registered.
package net.minecraft.client.main;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

public class Main {
    public static void main(String[] args) throws Exception {
        Loader.load(Class.forName(args[0], false, Main.class.getClassLoader()), Side.CLIENT, false);
        System.out.println("items (" + GameRegistry.items.size() + "): " + GameRegistry.items.keySet());
        System.out.println("blocks (" + GameRegistry.blocks.size() + "): " + GameRegistry.blocks.keySet());
        int shapeless = 0;
        for (GameRegistry.Recipe recipe : GameRegistry.recipes) if (recipe.width == 0) shapeless++;
        System.out.println("recipes: " + (GameRegistry.recipes.size() - shapeless) + " shaped, " + shapeless + " shapeless; smelting: " + GameRegistry.smelting.size());
    }
}
