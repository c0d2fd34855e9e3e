// Stand-in for the game (Minecraft 1.20.1 with Forge), which no registry serves: only what the mod calls.
package net.minecraft.client;

public class MouseHandler {
    public void m_91601_() {
        Minecraft.m_91087_().log.add("mouse grabbed");
    }
}
