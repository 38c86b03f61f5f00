// Stand-in for the 1.7.10 game: what a player may do.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    public boolean field_75098_d;
}
