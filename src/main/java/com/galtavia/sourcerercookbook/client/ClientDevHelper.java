/*
 * Client-only helpers for localizing text and for drawing a particle trail from one point along a
 * vector. ItemFinderPosList uses the trail to show marked positions.
 */
package com.galtavia.sourcerercookbook.client;

import com.galtavia.sourcerercookbook.particles.ParticleItemFinder;
import com.galtavia.sourcerercookbook.util.DevHelper;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.Vec3;

@SideOnly(Side.CLIENT)
public class ClientDevHelper {
	
	public static String localize(String unlocalized, Object...args) {
		return I18n.func_135052_a(unlocalized, args);
	}
	
	public static void drawItemFinderLine(Vec3 a, Vec3 b, double scale, int particleNo, double motx, double moty, double motz) {
		Vec3 vec = DevHelper.Connect2Vec3d(a, b);
		// The vector from Connect2Vec3d is scaled, then split into particleNo equal steps starting
		// at a.
		Vec3 vec2 = Vec3.func_72443_a(vec.field_72450_a*scale, vec.field_72448_b*scale, vec.field_72449_c*scale);

		// Particle i sits i/particleNo of the way along the scaled vector, so with 20 particles
		// the first is one twentieth along and the last is at the end. A particleNo of zero draws
		// nothing.
		for (int i=1; i<=particleNo; i++) {
			// Speed falls off as 1/sqrt(i): particle 4 gets half the given motion and particle 16
			// a quarter.
			double speedscale = Math.pow(i, -0.5);
			
			EntityFX particle = new ParticleItemFinder(Minecraft.func_71410_x().field_71441_e, a.field_72450_a + ((vec2.field_72450_a / particleNo) * i), a.field_72448_b + ((vec2.field_72448_b / particleNo) * i), a.field_72449_c + ((vec2.field_72449_c / particleNo) * i), 
					motx*speedscale, moty*speedscale, motz*speedscale);
								
			Minecraft.func_71410_x().field_71452_i.func_78873_a(particle);
		}
	}
}
