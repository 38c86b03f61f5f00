// Stand-in for the 1.7.10 game: the base of every entity, its box following its position.
package net.minecraft.entity;

import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * Entity stores position, motion, a bounding box and rotation, and counts the ticks it has been
 * updated.
 */
public class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public double field_70169_q, field_70167_r, field_70166_s;
    public final AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
    public float field_70143_R;
    public int field_70173_aa;
    public boolean field_70122_E;
    public boolean isDead;
    public float width = 0.6F, height = 1.8F;
    public float rotationYaw, rotationPitch;

    public Entity(World world) {
        field_70170_p = world;
    }

    public void setPosition(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        updateBoundingBox();
    }

    public void updateBoundingBox() {
        field_70121_D.setBounds(field_70165_t - width / 2, field_70163_u, field_70161_v - width / 2, field_70165_t + width / 2, field_70163_u + height, field_70161_v + width / 2);
    }

    protected void func_70105_a(float width, float height) {
        this.width = width;
        this.height = height;
        updateBoundingBox();
    }

    public void func_70016_h(double x, double y, double z) {
        field_70159_w = x;
        field_70181_x = y;
        field_70179_y = z;
    }

    public void func_70024_g(double x, double y, double z) {
        func_70016_h(field_70159_w + x, field_70181_x + y, field_70179_y + z);
    }

    public void func_70106_y() {
        isDead = true;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public boolean func_70067_L() {
        return false;
    }

    public float func_70111_Y() {
        return 0.1F;
    }

    public float func_70047_e() {
        return 0.0F;
    }

    public Vec3 func_70040_Z() {
        return func_70676_i(1.0F);
    }

    /** Yaw 0 looks along +z, yaw 90 along -x; pitch 90 looks down. */
    public Vec3 func_70676_i(float partialTicks) {
        // partialTicks is ignored here. In the game it is used to blend the previous rotation with
        // the current one.
        double yaw = Math.toRadians(-rotationYaw) - Math.PI, pitch = Math.toRadians(-rotationPitch);
        return Vec3.func_72443_a(Math.sin(yaw) * -Math.cos(pitch), Math.sin(pitch), Math.cos(yaw) * -Math.cos(pitch));
    }

    public void func_70071_h_() {
        // Here this only counts the tick. In the game the update also copies the position into the
        // previous-position fields and handles fire, water and more.
        field_70173_aa++;
    }
}
