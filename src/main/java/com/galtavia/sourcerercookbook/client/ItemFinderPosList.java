/*
 * Client-side list of marked positions that holds marks for a single tick. Adding a mark with a
 * new tick number clears the older marks first. Rendering draws a particle line from below the
 * player to the centre of each mark.
 */
package com.galtavia.sourcerercookbook.client;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.util.Vec3;

@SideOnly(Side.CLIENT)
public class ItemFinderPosList {
	protected static long currentTick = 0;
	protected static ArrayList<Vec3> markedPos = new ArrayList<Vec3>();
	
	
	public static void addNewMark(Vec3 position, long currentTick) {
		// Marks with the same tick accumulate, duplicates included; the first mark with a
		// different tick empties the list.
		if (currentTick != ItemFinderPosList.currentTick) refreshPoss(currentTick);
		markedPos.add(position);
	}
	public static void addNewMark(int x, int y, int z, long currentTick) {
		addNewMark(Vec3.func_72443_a(x, y, z), currentTick);
	}
	
	public static void renderCurrentPoss() {
		EntityClientPlayerMP player = Minecraft.func_71410_x().field_71439_g;
		// Lines start one block below the player's position.
		Vec3 playervec = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u-1, player.field_70161_v);
		double ymot = player.field_70181_x;
		// Vertical motion is only passed on to the particles while the player is off the ground.
		if (player.field_70122_E) ymot = 0;
		
		for (Iterator<Vec3> iterator = markedPos.iterator(); iterator.hasNext();)
		{
			Vec3 vec3 = iterator.next();
            // Adding 0.5 on each axis aims the line at the block centre, so (3,4,5) becomes
            // (3.5,4.5,5.5).
            Vec3 veco = Vec3.func_72443_a(vec3.field_72450_a + 0.5, vec3.field_72448_b + 0.5, vec3.field_72449_c + 0.5);
            ClientDevHelper.drawItemFinderLine(playervec, veco, 1, 20, player.field_70159_w, ymot, player.field_70179_y);
		}
	}
	
	
	public static void refreshPoss(long tick) {
		markedPos.clear();
		currentTick = tick;
	}
}
