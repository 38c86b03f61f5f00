package com.galtavia.sourcerercookbook.util;

import codechicken.nei.api.API;

import com.galtavia.sourcerercookbook.init.ModItems;

import cpw.mods.fml.common.Optional;

import net.minecraft.item.ItemStack;

public class NEIHandleer {
    /**
     * Optional.Method strips this method when NEI is absent, so it is called only behind the
     * Loader check in APIHandler.
     */
    @Optional.Method(modid = "NotEnoughItems")
    public static void IfNEILoaded()  {
        // Hides scrap damage values 1 to 5. Damage 0, the enderman drop, stays visible.
        API.hideItem(new ItemStack(ModItems.RITUAL_SCRAP,1,1));
        API.hideItem(new ItemStack(ModItems.RITUAL_SCRAP,1,2));
        API.hideItem(new ItemStack(ModItems.RITUAL_SCRAP,1,3));
        API.hideItem(new ItemStack(ModItems.RITUAL_SCRAP,1,4));
        API.hideItem(new ItemStack(ModItems.RITUAL_SCRAP,1,5));
    }


}
