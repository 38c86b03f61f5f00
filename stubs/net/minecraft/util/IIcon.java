// Stand-in for the 1.7.10 game: a registered texture.
package net.minecraft.util;

public interface IIcon {
    String getIconName();
}
