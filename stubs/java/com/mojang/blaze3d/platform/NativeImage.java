// Stand-in for the game (Minecraft 1.20.1 with Forge), which no registry serves: only what the mod calls.
package com.mojang.blaze3d.platform;

/**
 * An image in memory, one packed int a pixel.
 */
public class NativeImage {
    private final int width;
    private final int[] pixels;

    public NativeImage(int width, int height, boolean useCalloc) {
        this.width = width;
        this.pixels = new int[width * height];
    }

    public void m_84988_(int x, int y, int color) {
        pixels[x + y * width] = color;
    }

    public int m_84985_(int x, int y) {
        return pixels[x + y * width];
    }
}
