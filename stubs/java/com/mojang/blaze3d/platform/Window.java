// Stand-in for the game (Minecraft 1.20.1 with Forge), which no registry serves: only what the mod calls.
package com.mojang.blaze3d.platform;

/**
 * The game window: its size in pixels and its GUI scale, set by whoever runs the game.
 */
public class Window {
    private int width = 1920;
    private int height = 1080;
    private double guiScale = 1;

    public int m_85441_() {
        return width;
    }

    public int m_85442_() {
        return height;
    }

    public double m_85449_() {
        return guiScale;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setGuiScale(double guiScale) {
        this.guiScale = guiScale;
    }
}
