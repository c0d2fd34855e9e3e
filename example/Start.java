// The start: does the loader's and the game's part on the stand-ins of stubs/, so that each job of
// the mod can be run and seen. It reads commands from standard input, one a line (see README.md).
import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.BufferUploader;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import lanlaZa.ScaledScreen;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.PauseScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.gui.screens.multiplayer.JoinMultiplayerScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Each input line is one command acting on the game's shared state. The pointer position set by
 * click outlives the command, so a later render draws with the pointer where the last click left
 * it.
 */
public class Start {
    private static final Minecraft mc = Minecraft.m_91087_();
    private static double mouseX;
    private static double mouseY;

    /**
     * Listener classes are registered on both buses before any event is posted, so RegisterEvent
     * and client setup reach them; the sound registry is listed between those two posts.
     */
    public static void main(String[] args) throws Exception {
        // As the loader does: construct the mod, subscribe its listeners, register, set up.
        new dalleVex.MythicalCore();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modBus.register(dalleVex.MythicalCore.ClientEvents.class);
        MinecraftForge.EVENT_BUS.register(Zaldeno.ScreenHooks.class);
        modBus.post(new RegisterEvent());
        ForgeRegistries.SOUND_EVENTS.getKeys().forEach(key -> System.out.println(
                "sound registered " + key + " -> " + ForgeRegistries.SOUND_EVENTS.getValue(key).m_11660_()));
        modBus.post(new FMLClientSetupEvent());

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // readLine returns null at end of input, which ends the run; a command missing an
        // argument, or with a non-number where one is parsed, throws out of main instead.
        for (String line; (line = in.readLine()) != null; ) {
            // A blank line splits to a single empty word, which no case matches, so it prints
            // "unknown command".
            String[] a = line.trim().split("\\s+");
            // Log size before the command, so that only the lines this command adds are printed
            // afterwards.
            int logged = mc.log.size();
            Window window = mc.m_91268_();
            // Scale and screen are read before the command runs, so a window command changes the
            // scale only from the next line on, and multiplayer gets the screen shown before it as
            // its parent.
            double scale = window.m_85449_();
            Screen screen = mc.f_91080_;
            if (screen == null && a[0].matches("render|click|scroll|tick|close")) {
                System.out.println("no screen shown");
                continue;
            }
            switch (a[0]) {
                case "datagen" -> {
                    DataGenerator generator = new DataGenerator(Path.of(a[1]));
                    modBus.post(new GatherDataEvent(generator, new ExistingFileHelper(), true));
                    generator.run();
                    // Lists every regular file under the directory, so files already there before
                    // this run are listed too.
                    try (Stream<Path> files = Files.walk(Path.of(a[1]))) {
                        files.filter(Files::isRegularFile).forEach(file -> System.out.println("wrote " + file));
                    }
                }
                case "title" -> mc.m_91152_(new TitleScreen());
                case "multiplayer" -> mc.m_91152_(new JoinMultiplayerScreen(screen));
                case "pause" -> {
                    // The pause menu opens in a world: join one first, as a player would; a server
                    // unless the word after pause is singleplayer or realms.
                    if (mc.f_91073_ == null) {
                        mc.f_91073_ = new ClientLevel();
                        mc.f_91074_ = new LocalPlayer(new ClientPacketListener());
                        // Only the last word counts: "pause singleplayer" sets the local server
                        // flag, "pause realms" sets realms, and "pause" alone leaves both false.
                        // Once a level exists these flags keep what the first pause set.
                        mc.localServer = a[a.length - 1].equals("singleplayer");
                        mc.realms = a[a.length - 1].equals("realms");
                    }
                    mc.m_91152_(new PauseScreen(true));
                }
                case "window" -> {
                    window.setSize(Integer.parseInt(a[1]), Integer.parseInt(a[2]));
                    window.setGuiScale(Double.parseDouble(a[3]));
                }
                case "render" -> {
                    BufferUploader.DRAWN.clear();
                    // Window pixels become GUI units by dividing by the scale and truncating: a
                    // pointer at 961 with scale 2 is drawn at 480.
                    screen.m_88315_(new GuiGraphics(), (int) (mouseX / scale), (int) (mouseY / scale), 0);
                    // Quads come back in GUI units and are multiplied by the scale to print in
                    // window pixels; an untextured quad prints its colour array instead.
                    BufferUploader.DRAWN.forEach(q -> System.out.printf("quad %s %.1f,%.1f to %.1f,%.1f%n",
                            q.texture() != null ? q.texture() : "colour " + java.util.Arrays.toString(q.color()),
                            q.x0() * scale, q.y0() * scale, q.x1() * scale, q.y1() * scale));
                }
                case "click" -> {
                    mouseX = Double.parseDouble(a[1]);
                    mouseY = Double.parseDouble(a[2]);
                    // As the game does: a frame is drawn with the pointer there before the press
                    // reaches the screen, and the release goes to the screen shown after the press.
                    screen.m_88315_(new GuiGraphics(), (int) (mouseX / scale), (int) (mouseY / scale), 0);
                    // Press and release get the unrounded quotient, unlike the frame, which gets
                    // whole GUI units.
                    screen.m_6375_(mouseX / scale, mouseY / scale, 0);
                    // The press may leave no screen shown; then the release goes nowhere.
                    if (mc.f_91080_ != null) mc.f_91080_.m_6348_(mouseX / scale, mouseY / scale, 0);
                    // xdg-open prints the URL it is handed from its own process.
                    Thread.sleep(300);
                }
                // Both position values are divided by the scale; the third value, the scroll
                // amount, is passed unscaled.
                case "scroll" -> screen.m_6050_(Double.parseDouble(a[1]) / scale, Double.parseDouble(a[2]) / scale,
                        Double.parseDouble(a[3]));
                case "tick" -> screen.m_86600_();
                case "close" -> screen.m_7379_();
                default -> System.out.println("unknown command " + a[0]);
            }
            mc.log.subList(logged, mc.log.size()).forEach(System.out::println);
            // Only commands that can change the shown screen print it.
            if (a[0].matches("title|multiplayer|pause|close")) System.out.println("shown: " + describe(mc.f_91080_));
        }
    }

    /**
     * A ScaledScreen is named with the class of the view in its private content field, read by
     * reflection. Any other screen is named by its own class, and null as "no screen".
     */
    private static String describe(Screen screen) throws ReflectiveOperationException {
        if (!(screen instanceof ScaledScreen)) return screen == null ? "no screen" : screen.getClass().getSimpleName();
        Field content = ScaledScreen.class.getDeclaredField("content");
        content.setAccessible(true);
        return "ScaledScreen with " + content.get(screen).getClass().getSimpleName();
    }
}
