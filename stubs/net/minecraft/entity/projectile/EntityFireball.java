// Stand-in for the 1.7.10 game: a fireball that flies by its acceleration and hits what it meets first.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityFireball extends Entity {
    public EntityLivingBase field_70235_a;
    public double accelerationX, accelerationY, accelerationZ;

    public EntityFireball(World world, double x, double y, double z, double accelX, double accelY, double accelZ) {
        super(world);
        func_70105_a(1.0F, 1.0F);
        setPosition(x, y, z);
        double length = Math.sqrt(accelX * accelX + accelY * accelY + accelZ * accelZ);
        accelerationX = accelX / length * 0.1D;
        accelerationY = accelY / length * 0.1D;
        accelerationZ = accelZ / length * 0.1D;
    }

    protected void func_70227_a(MovingObjectPosition hit) {
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Acceleration is added to motion with no drag here. In the game, motion is also scaled by
        // 0.95 each tick.
        func_70024_g(accelerationX, accelerationY, accelerationZ);
        Vec3 from = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
        Vec3 to = from.func_72441_c(field_70159_w, field_70181_x, field_70179_y);
        MovingObjectPosition hit = field_70170_p.func_72901_a(from, to, false);
        double nearest = hit == null ? Double.MAX_VALUE : from.func_72438_d(hit.field_72307_f);
        AxisAlignedBB path = AxisAlignedBB.func_72330_a(Math.min(from.field_72450_a, to.field_72450_a), Math.min(from.field_72448_b, to.field_72448_b), Math.min(from.field_72449_c, to.field_72449_c),
                Math.max(from.field_72450_a, to.field_72450_a), Math.max(from.field_72448_b, to.field_72448_b), Math.max(from.field_72449_c, to.field_72449_c)).func_72314_b(1, 1, 1);
        for (Object o : field_70170_p.func_72839_b(this, path)) {
            Entity entity = (Entity) o;
            // The shooter is skipped on every tick here. In the game it is skipped only during the
            // fireball's first 25 ticks in the air.
            if (!entity.func_70067_L() || entity == field_70235_a) continue;
            MovingObjectPosition entityHit = entity.field_70121_D.func_72329_c().func_72314_b(0.3D, 0.3D, 0.3D).func_72327_a(from, to);
            if (entityHit != null && from.func_72438_d(entityHit.field_72307_f) < nearest) {
                nearest = from.func_72438_d(entityHit.field_72307_f);
                hit = new MovingObjectPosition(entity);
            }
        }
        if (hit != null) func_70227_a(hit);
        else setPosition(to.field_72450_a, to.field_72448_b, to.field_72449_c);
    }
}
