// Stand-in for the 1.7.10 game: the client, holding its world, its player and its particles.
package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.world.World;

public class Minecraft {
    private static final Minecraft client = new Minecraft();

    public World field_71441_e;
    public EntityClientPlayerMP field_71439_g;
    public final EffectRenderer field_71452_i = new EffectRenderer();

    public static Minecraft func_71410_x() {
        return client;
    }
}
