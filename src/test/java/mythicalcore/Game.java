/*
 * The static block runs once, on the first use of the class, and does what the loader and game do
 * for every test class. It clears the xdg-open log, sets the config properties, builds the mod,
 * registers the listeners, and then posts registration and client setup. The helpers take window
 * pixels and convert them through the current GUI scale, as the game does. Probe is an image that
 * records, in order, each input, tick and close that reaches it.
 */
package mythicalcore;

import H1e1N7L1ALOi.Image;
import com.mojang.blaze3d.vertex.BufferUploader;
import com.mojang.blaze3d.vertex.BufferUploader.Quad;
import dalleVex.MythicalCore;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

import static org.junit.jupiter.api.Assertions.fail;

/** Loads the mod once, as the loader does, and does the game's part for the tests. */
final class Game {
    static final Minecraft mc = Minecraft.m_91087_();
    static final IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();

    static {
        // XDG_OPEN_LOG must be set. Deleting the old log keeps assertOpened from passing on URLs
        // opened by an earlier run.
        new java.io.File(System.getenv("XDG_OPEN_LOG")).delete();
        // Set before client setup reads the config, so a locked main menu logs "connect
        // play.example.net:25577 as SampleRealm": the first proxy, this port and this title.
        System.setProperty("ClientProfileTitle", "SampleRealm");
        System.setProperty("ServerProxyList", "play.example.net,backup.example.net");
        System.setProperty("ServerPort", "25577");
        new MythicalCore();
        modBus.register(MythicalCore.ClientEvents.class);
        MinecraftForge.EVENT_BUS.register(Zaldeno.ScreenHooks.class);
        modBus.post(new RegisterEvent());
        modBus.post(new FMLClientSetupEvent());
    }

    private Game() {
    }

    /** Loads the mod, on the first call only. */
    static void load() {
    }

    /**
     * Size and scale are set before the screen is handed over. The screen read back is returned
     * because it can differ from the one passed, as with the title holder shown for a TitleScreen.
     */
    static Screen open(Screen screen, int width, int height, double guiScale) {
        mc.m_91268_().setSize(width, height);
        mc.m_91268_().setGuiScale(guiScale);
        mc.m_91152_(screen);
        return mc.f_91080_;
    }

    /** Draws a frame with the pointer at window pixel x, y; returns the quads in window pixels. */
    static List<Quad> render(Screen screen, double x, double y) {
        double scale = mc.m_91268_().m_85449_();
        BufferUploader.DRAWN.clear();
        // Pointer coordinates are truncated to whole GUI units, as in Start; quads are scaled back
        // by the same factor, with texture coordinates left as they are.
        screen.m_88315_(new GuiGraphics(), (int) (x / scale), (int) (y / scale), 0);
        float s = (float) scale;
        return BufferUploader.DRAWN.stream().map(q -> new Quad(q.texture(), q.color(), q.x0() * s, q.y0() * s,
                q.x1() * s, q.y1() * s, q.u0(), q.v0(), q.u1(), q.v1())).toList();
    }

    static Quad quad(List<Quad> quads, String path) {
        // Returns the first textured quad whose path starts with the prefix; it throws
        // NoSuchElementException when there is none, which fails the test.
        return quads.stream().filter(q -> q.texture() != null && q.texture().path().startsWith(path)).findFirst().orElseThrow();
    }

    /** Presses and releases at window pixel x, y; returns what was logged meanwhile. */
    static List<String> click(Screen screen, double x, double y) {
        double scale = mc.m_91268_().m_85449_();
        int logged = mc.log.size();
        // Press and release both go to the given screen, with no frame drawn before them, so the
        // hover state is whatever the last render left.
        screen.m_6375_(x / scale, y / scale, 0);
        screen.m_6348_(x / scale, y / scale, 0);
        return new ArrayList<>(mc.log.subList(logged, mc.log.size()));
    }

    /** Waits for stubs/bin/xdg-open to have been handed each URL. */
    static void assertOpened(String... urls) throws IOException, InterruptedException {
        Path log = Path.of(System.getenv("XDG_OPEN_LOG"));
        // Polls up to 100 times, 100 ms apart, for about ten seconds. Each URL needs a log line
        // that is exactly "xdg-open " followed by it, in any order.
        for (int i = 0; i < 100; i++, Thread.sleep(100)) {
            if (Files.exists(log) && Files.readString(log).lines().toList().containsAll(
                    List.of(urls).stream().map(url -> "xdg-open " + url).toList())) return;
        }
        fail("not opened: " + List.of(urls));
    }

    /** An element that writes down what reaches it. */
    static class Probe extends Image {
        final List<String> got = new ArrayList<>();

        Probe(float x, float y) {
            // A 50 by 50 square at x, y.
            super(Image.builder().dalleVex(x, y).Zaldeno(50, 50));
        }

        @Override
        public void dalleVex(float mouseX, float mouseY, int button) {
            got.add("press");
        }

        @Override
        public void Zaldeno(float mouseX, float mouseY, int button) {
            got.add("release");
        }

        @Override
        public void dalleVex(float mouseX, float mouseY, int button, float dragX, float dragY) {
            got.add("drag");
        }

        @Override
        public void dalleVex(float mouseX, float mouseY, float scrollX, float scrollY) {
            got.add("scroll " + scrollY);
        }

        @Override
        public void dalleVex(int keyCode, int scanCode, int modifiers) {
            got.add("key");
        }

        @Override
        public void Zaldeno(int keyCode, int scanCode, int modifiers) {
            got.add("key release");
        }

        @Override
        public void dalleVex(char codePoint, int modifiers) {
            got.add("char");
        }

        @Override
        public void fendeVan() {
            got.add("tick");
        }

        @Override
        public void hE1nItaII() {
            got.add("close");
        }
    }
}
