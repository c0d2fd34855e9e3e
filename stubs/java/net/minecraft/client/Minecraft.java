// Stand-in for the game (Minecraft 1.20.1 with Forge), which no registry serves: only what the mod calls.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.reporting.ReportingContext;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;

/**
 * The one game instance. What the jobs cause (screens opened, connections, commands, sounds, the
 * level left, the game stopped) is written to {@link #log}, one line each.
 */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public final List<String> log = new ArrayList<>();
    /** The screen shown, or null in game. */
    public Screen f_91080_;
    public final Options f_91066_ = new Options();
    public final MouseHandler f_91067_ = new MouseHandler();
    public LocalPlayer f_91074_;
    public ClientLevel f_91073_;
    /** Whether the level is a singleplayer world, and whether the server is a Realm. */
    public boolean localServer;
    public boolean realms;

    private final Window window = new Window();
    private final ResourceManager resourceManager = new ResourceManager();
    private final TextureManager textureManager = new TextureManager();
    private final SoundManager soundManager = new SoundManager();
    private final ReportingContext reportingContext = new ReportingContext();

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public Window m_91268_() {
        return window;
    }

    public ResourceManager m_91098_() {
        return resourceManager;
    }

    public TextureManager m_91097_() {
        return textureManager;
    }

    public SoundManager m_91106_() {
        return soundManager;
    }

    public ReportingContext m_239211_() {
        return reportingContext;
    }

    public boolean m_91090_() {
        return localServer;
    }

    public boolean m_91294_() {
        return realms;
    }

    /** Shows the screen and, as the screen's init does, posts ScreenEvent.Init.Post. */
    public void m_91152_(Screen screen) {
        f_91080_ = screen;
        log.add("screen " + (screen == null ? "closed" : screen.getClass().getSimpleName()));
        if (screen != null) {
            screen.f_96541_ = this;
            MinecraftForge.EVENT_BUS.post(new ScreenEvent.Init.Post(screen));
        }
    }

    public void m_91320_(Screen screen) {
        m_91399_();
        m_91152_(screen);
    }

    public void m_91399_() {
        f_91073_ = null;
        f_91074_ = null;
    }

    public void m_91395_() {
        log.add("game stopped");
    }
}
