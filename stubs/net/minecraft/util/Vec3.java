// Stand-in for the 1.7.10 game: a 3D vector.
package net.minecraft.util;

public class Vec3 {
    public double field_72450_a;
    public double field_72448_b;
    public double field_72449_c;

    private Vec3(double x, double y, double z) {
        field_72450_a = x;
        field_72448_b = y;
        field_72449_c = z;
    }

    public static Vec3 func_72443_a(double x, double y, double z) {
        return new Vec3(x, y, z);
    }

    public Vec3 func_72432_b() {
        double length = Math.sqrt(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c);
        return length < 1.0E-4D ? new Vec3(0, 0, 0) : new Vec3(field_72450_a / length, field_72448_b / length, field_72449_c / length);
    }

    public Vec3 func_72441_c(double x, double y, double z) {
        return new Vec3(field_72450_a + x, field_72448_b + y, field_72449_c + z);
    }

    /**
     * Both here and in func_72432_b the root stays a double, while the game rounds it to float
     * through MathHelper.
     */
    public double func_72438_d(Vec3 other) {
        double x = other.field_72450_a - field_72450_a, y = other.field_72448_b - field_72448_b, z = other.field_72449_c - field_72449_c;
        return Math.sqrt(x * x + y * y + z * z);
    }

    public String toString() {
        return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")";
    }
}
