// Stand-in for the 1.7.10 game: the renderer's vertex buffer; the stand-in draws nothing.
package net.minecraft.client.renderer;

public class Tessellator {
}
