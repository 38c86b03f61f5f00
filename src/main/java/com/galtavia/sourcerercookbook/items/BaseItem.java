/*
 * Gives the mod's items a shared setup. The unlocalized name gets a sourcerercookbook. prefix, the
 * second name becomes a sourcerercookbook: texture name, and the item goes in the main tab.
 */
package com.galtavia.sourcerercookbook.items;

import com.galtavia.sourcerercookbook.SourcerCookbook;

import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;

public class BaseItem extends Item {

	public BaseItem(String unlocalizedName, String registryName) {
		super();
		this.func_77655_b("sourcerercookbook." + unlocalizedName);
		this.func_111206_d("sourcerercookbook:" + registryName);
		this.func_77637_a(SourcerCookbook.MAINTAB);
	}

	/**
	 * Applies the same naming and tab setup to foods, built on ItemFood's hunger, saturation and
	 * wolf-food arguments.
	 */
	public static class BaseFood extends ItemFood {

		public BaseFood(String unlocalizedName, String registryName, int hunger, float saturation, boolean isWolfFood) {
			super(hunger, saturation, isWolfFood);
			this.func_77655_b("sourcerercookbook." + unlocalizedName);
			this.func_111206_d("sourcerercookbook:" + registryName);
			this.func_77637_a(SourcerCookbook.MAINTAB);
		}
	}
}
