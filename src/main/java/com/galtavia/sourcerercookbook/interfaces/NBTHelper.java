/*
 * Declares a single method that returns a newly built NBT compound.
 */
package com.galtavia.sourcerercookbook.interfaces;

import net.minecraft.nbt.NBTTagCompound;

public interface NBTHelper {

	public NBTTagCompound genNewNBT();
}
