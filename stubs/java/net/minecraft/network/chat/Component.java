// Stand-in for the game (Minecraft 1.20.1 with Forge), which no registry serves: only what the mod calls.
package net.minecraft.network.chat;

public class Component {
    private static final Component EMPTY = new Component();

    public static Component m_237119_() {
        return EMPTY;
    }

    public static Component m_237115_(String key) {
        return new Component();
    }
}
