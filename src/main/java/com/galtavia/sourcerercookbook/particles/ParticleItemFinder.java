/*
 * A short-lived particle for ItemFinderPosList marks. Each tick it saves its position, ages, and
 * then shifts by its fixed motion, with no gravity or drag. Its size is reset to 1 on every
 * render.
 */
package com.galtavia.sourcerercookbook.particles;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.world.World;

public class ParticleItemFinder extends EntityFX{

	public ParticleItemFinder(World worldIn, double posX, double posY, double posZ, double motionX, double motionY,
			double motionZ) {
		super(worldIn, posX, posY, posZ, motionX, motionY, motionZ);
		
		func_70536_a(48);
		// With a limit of 1, the particle is removed on its second tick.
		field_70547_e = 1;
		field_70545_g = 0;
		field_70159_w = motionX;
		field_70181_x = motionY;
		field_70179_y = motionZ;
		
	}
	
	@Override
	public void func_70071_h_() {
		// The current position is copied before moving, so these fields hold the previous tick's
		// position.
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
		
		// The age is compared before it is increased: on tick 0, 0 >= 1 is false and the age
		// becomes 1; on tick 1, 1 >= 1 is true, so func_70106_y runs.
		if (field_70546_d++ >= field_70547_e) {
			func_70106_y();
		}
		
		// Movement still happens on the tick the particle is removed.
		move(field_70159_w, field_70181_x, field_70179_y);
	}
	
	public int func_70537_b() {
		return super.func_70537_b();
	}
	
	@Override
	public void func_70539_a(Tessellator tessellator, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ) {
        this.field_70544_f = 1F;
        super.func_70539_a(tessellator, partialTicks, rotationX, rotationZ, rotationYZ, rotationXY, rotationXZ);
	}
	
	/**
	 * Adds the motion straight to the position, with no collision checks.
	 */
	public void move(double x, double y, double z) {
		this.field_70165_t += x;
		this.field_70163_u += y;
		this.field_70161_v += z;
	}
}
