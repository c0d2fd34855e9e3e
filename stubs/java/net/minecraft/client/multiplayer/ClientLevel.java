// Stand-in for the game (Minecraft 1.20.1 with Forge), which no registry serves: only what the mod calls.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;

public class ClientLevel {
    public void m_7462_() {
        Minecraft.m_91087_().log.add("level left");
    }
}
