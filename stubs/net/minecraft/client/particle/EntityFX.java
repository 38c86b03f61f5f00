// Stand-in for the 1.7.10 game: a client particle that ages and dies; the stand-in draws nothing.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityFX extends Entity {
    protected int field_70546_d;
    /**
     * Fixed here; the game picks a random lifetime.
     */
    protected int field_70547_e = 20;
    protected float field_70545_g;
    protected float field_70544_f = 1.0F;

    public EntityFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
        super(world);
        func_70105_a(0.2F, 0.2F);
        setPosition(x, y, z);
        func_70016_h(motionX, motionY, motionZ);
    }

    public void func_70536_a(int index) {
    }

    public int func_70537_b() {
        return 0;
    }

    public void func_70539_a(Tessellator tessellator, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ) {
    }

    @Override
    public void func_70071_h_() {
        // Moves nothing here, unlike the game's particles.
        if (field_70546_d++ >= field_70547_e) func_70106_y();
    }
}
