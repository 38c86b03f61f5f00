/*
 * Declares one callback that takes the acting living entity and its stack and returns a boolean.
 */
package com.galtavia.sourcerercookbook.interfaces;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public interface LeftClickable {

	public boolean onLeftClick(EntityLivingBase player, ItemStack stack);
}
