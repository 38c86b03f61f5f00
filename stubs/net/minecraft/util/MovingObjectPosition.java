// Stand-in for the 1.7.10 game: what a ray trace hit.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition {
    public enum MovingObjectType { MISS, BLOCK, ENTITY }

    public MovingObjectType field_72313_a;
    public int blockX, blockY, blockZ, sideHit;
    public Vec3 field_72307_f;
    public Entity field_72308_g;

    public MovingObjectPosition(int x, int y, int z, int side, Vec3 hit) {
        field_72313_a = MovingObjectType.BLOCK;
        blockX = x;
        blockY = y;
        blockZ = z;
        sideHit = side;
        field_72307_f = hit;
    }

    public MovingObjectPosition(Entity entity) {
        field_72313_a = MovingObjectType.ENTITY;
        field_72308_g = entity;
        field_72307_f = Vec3.func_72443_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
    }
}
