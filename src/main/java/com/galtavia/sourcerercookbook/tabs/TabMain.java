/*
 * Creative tab whose key is "sourcerercookbook." plus the given name, for example "main" gives
 * "sourcerercookbook.main"; func_78016_d returns ModItems.COOKBOOK.
 */
package com.galtavia.sourcerercookbook.tabs;

import com.galtavia.sourcerercookbook.init.ModItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class TabMain extends CreativeTabs {

    public TabMain(String name) {
        super("sourcerercookbook." + name);
    }

    public Item func_78016_d() {
        return ModItems.COOKBOOK;
    }
}
