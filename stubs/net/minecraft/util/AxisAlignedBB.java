// Stand-in for the 1.7.10 game: an axis-aligned box.
package net.minecraft.util;

public class AxisAlignedBB {
    public double minX, minY, minZ, maxX, maxY, maxZ;

    private AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        setBounds(minX, minY, minZ, maxX, maxY, maxZ);
    }

    public static AxisAlignedBB func_72330_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
    }

    public void setBounds(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    /** Grows this very box and returns it. */
    public AxisAlignedBB func_72314_b(double x, double y, double z) {
        setBounds(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z);
        return this;
    }

    public AxisAlignedBB func_72329_c() {
        return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
    }

    public boolean intersects(AxisAlignedBB o) {
        return o.maxX > minX && o.minX < maxX && o.maxY > minY && o.minY < maxY && o.maxZ > minZ && o.minZ < maxZ;
    }

    public boolean func_72318_a(Vec3 v) {
        return v.field_72450_a > minX && v.field_72450_a < maxX && v.field_72448_b > minY && v.field_72448_b < maxY && v.field_72449_c > minZ && v.field_72449_c < maxZ;
    }

    /** The point where the segment from a to b first enters this box, with the face it crosses, or null. */
    public MovingObjectPosition func_72327_a(Vec3 a, Vec3 b) {
        double[] lo = { minX, minY, minZ }, hi = { maxX, maxY, maxZ };
        double[] from = { a.field_72450_a, a.field_72448_b, a.field_72449_c };
        double[] d = { b.field_72450_a - from[0], b.field_72448_b - from[1], b.field_72449_c - from[2] };
        double best = Double.MAX_VALUE;
        MovingObjectPosition hit = null;
        for (int face = 0; face < 6; face++) {
            int axis = face / 2;
            // Only an exactly zero component skips the face here, whereas the game also skips one
            // whose square is under about 1e-7.
            if (d[axis] == 0) continue;
            double t = ((face % 2 == 0 ? lo : hi)[axis] - from[axis]) / d[axis];
            if (t < 0 || t > 1 || t >= best) continue;
            double[] p = { from[0] + d[0] * t, from[1] + d[1] * t, from[2] + d[2] * t };
            boolean onFace = true;
            for (int o = 0; o < 3; o++) if (o != axis && (p[o] < lo[o] || p[o] > hi[o])) onFace = false;
            if (onFace) {
                best = t;
                // faces x-, x+, y-, y+, z-, z+ are sides 4, 5, 0, 1, 2, 3
                hit = new MovingObjectPosition(0, 0, 0, new int[] { 4, 5, 0, 1, 2, 3 }[face], Vec3.func_72443_a(p[0], p[1], p[2]));
            }
        }
        return hit;
    }
}
