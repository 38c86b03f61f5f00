// Stand-in for the 1.7.10 game: keeps the client's particles and updates them.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

public class EffectRenderer {
    public final List<EntityFX> effects = new ArrayList<EntityFX>();

    public void func_78873_a(EntityFX effect) {
        effects.add(effect);
    }

    /** One tick of every particle; a dead one leaves. */
    public void updateEffects() {
        for (EntityFX effect : new ArrayList<EntityFX>(effects)) effect.func_70071_h_();
        effects.removeIf(effect -> effect.isDead);
    }
}
