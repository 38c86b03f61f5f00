// Stand-in for the 1.7.10 game: a player's food level and saturation.
package net.minecraft.util;

public class FoodStats {
    private int foodLevel = 20;
    private float saturation = 5.0F;

    public int func_75116_a() {
        return foodLevel;
    }

    public float func_75115_e() {
        return saturation;
    }

    public void func_75122_a(int food, float saturationModifier) {
        foodLevel = Math.min(foodLevel + food, 20);
        saturation = Math.min(saturation + food * saturationModifier * 2.0F, foodLevel);
    }
}
