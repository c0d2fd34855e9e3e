/*
 * Drives the mod's screens through the game. Tests open vanilla screens to see what replaces them,
 * draw frames to check quad positions and texture coordinates, and click at window pixels to check
 * the sounds, commands, screens and URLs that follow. The in-game menu tests first set a level,
 * and optionally a player. The after-each hook clears those, the session flags and the multiplayer
 * lock, so no test sees another's state.
 */
package mythicalcore;

import com.mojang.blaze3d.vertex.BufferUploader.Quad;
import com.mojang.realmsclient.RealmsMainScreen;

import java.util.List;

import lanlaZa.ScaledScreen;
import net.minecraft.client.gui.screens.GenericDirtMessageScreen;
import net.minecraft.client.gui.screens.OptionsScreen;
import net.minecraft.client.gui.screens.PauseScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.gui.screens.multiplayer.JoinMultiplayerScreen;
import net.minecraft.client.gui.screens.worldselection.SelectWorldScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static Zaldeno.ScreenHooks.pauseScreenHolder;
import static Zaldeno.ScreenHooks.titleScreenHolder;
import static mythicalcore.Game.click;
import static mythicalcore.Game.mc;
import static mythicalcore.Game.open;
import static mythicalcore.Game.quad;
import static mythicalcore.Game.render;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MenuTest {
    private static final String MAIN = "textures/gui/views/main_menu/";

    @BeforeAll
    static void load() {
        // Forces Game's static set-up before the first test.
        Game.load();
    }

    @AfterEach
    void leaveWorld() {
        System.clearProperty("MultiplayerLocked");
        mc.f_91073_ = null;
        mc.f_91074_ = null;
        mc.localServer = false;
        mc.realms = false;
    }

    /** The main menu at 1920x1080, GUI scale 2: design coordinates are window pixels. */
    private static Screen mainMenu() {
        Screen screen = open(new TitleScreen(), 1920, 1080, 2);
        // One frame is drawn first, as the game draws before any click reaches a screen.
        render(screen, 0, 0);
        return screen;
    }

    private static Screen inGameMenu(boolean withPlayer) {
        mc.f_91073_ = new ClientLevel();
        // Without a player the in-game commands are not sent and the menu stays shown.
        mc.f_91074_ = withPlayer ? new LocalPlayer(new ClientPacketListener()) : null;
        Screen screen = open(new PauseScreen(true), 1920, 1080, 2);
        render(screen, 0, 0);
        return screen;
    }

    @Test
    void theMenusReplaceTheGameScreens() {
        // Title and pause screens are replaced by the mod's holders. The multiplayer screen is
        // kept unless MultiplayerLocked is set, in which case the title holder is shown instead.
        assertSame(titleScreenHolder, open(new TitleScreen(), 1920, 1080, 1));
        assertSame(pauseScreenHolder, open(new PauseScreen(true), 1920, 1080, 1));
        assertInstanceOf(JoinMultiplayerScreen.class, open(new JoinMultiplayerScreen(null), 1920, 1080, 1));
        System.setProperty("MultiplayerLocked", "true");
        assertSame(titleScreenHolder, open(new JoinMultiplayerScreen(null), 1920, 1080, 1));
    }

    @Test
    void mainMenuCropsItsBackgroundAndCentresTheAddressLabel() {
        Screen screen = open(new TitleScreen(), 1280, 1024, 2);
        List<Quad> quads = render(screen, 0, 0);

        // 1280x1024 shows 1350x1080 of the background, cut evenly from both sides.
        Quad background = quads.get(0);
        assertEquals(MAIN + "background.png", background.texture().path());
        assertArrayEquals(new float[] {0, 0, 1280, 1024}, new float[] {background.x0(), background.y0(), background.x1(), background.y1()}, 0.01f);
        // The 285 design pixels cut from each side give u0 = 285 / 1920, about 0.148, and u1 =
        // 1635 / 1920, about 0.852.
        assertArrayEquals(new float[] {0.1482f, 0, 0.8518f, 1}, new float[] {background.u0(), background.v0(), background.u1(), background.v1()}, 0.001f);

        // The design is scaled by 1280 / 1920 and centred: 152 above and below.
        Quad address = quad(quads, "dynamic/font_montserrat_semibold");
        float scale = 1280 / 1920f;
        assertEquals(960 * scale, (address.x0() + address.x1()) / 2, 0.5f);
        // 1080 x 1280 / 1920 = 720 of 1024 rows, which leaves 152 above. The label top at design y
        // 199 lands near 152 + 132.7 = 284.7, and its centre at design x 960 lands at 640.
        assertEquals(152 + 199 * scale, address.y0(), 0.5f);
        // The label width is the font's width of the title property, SampleRealm, scaled the same
        // way.
        assertEquals(gardaNix.Fonts.MONTSERRAT_SEMIBOLD_32.getWidth("SampleRealm") * scale, address.x1() - address.x0(), 0.5f);
    }

    @Test
    void mainMenuButtonsDoTheirJobs() throws Exception {
        // With multiplayer locked, the button at 960,630 connects directly, between its press and
        // release sounds; unlocked, it opens the multiplayer screen.
        System.setProperty("MultiplayerLocked", "true");
        assertEquals(List.of("sound mythicalcore:gui/button_press", "connect play.example.net:25577 as SampleRealm",
                "sound mythicalcore:gui/button_release"), click(mainMenu(), 960, 630));
        System.clearProperty("MultiplayerLocked");
        click(mainMenu(), 960, 630);
        assertInstanceOf(JoinMultiplayerScreen.class, mc.f_91080_);
        // 900,740, 1110,740 and 960,820 hit the buttons leading to world selection, the options
        // screen and stopping the game.
        click(mainMenu(), 900, 740);
        assertInstanceOf(SelectWorldScreen.class, mc.f_91080_);
        click(mainMenu(), 1110, 740);
        assertInstanceOf(OptionsScreen.class, mc.f_91080_);
        assertTrue(click(mainMenu(), 960, 820).contains("game stopped"));

        // Five link buttons; assertOpened does not check the order in which their URLs were
        // opened.
        for (float[] link : new float[][] {{390, 740}, {318, 877}, {395, 877}, {466, 877}, {1530, 740}}) {
            click(mainMenu(), link[0], link[1]);
        }
        Game.assertOpened("https://samplerealm.example/bonus", "https://vk.com/samplerealm",
                "https://discord.com/invite/AbCd123", "https://t.me/samplerealm", "https://samplerealm.example/shop");
    }

    @Test
    void aButtonSoundsOnPressAndReleaseAndWhenThePointerComesOntoIt() {
        Screen screen = mainMenu();
        // 960,500 hits no button: nothing is logged, not even a sound.
        assertTrue(click(screen, 960, 500).isEmpty());

        int logged = mc.log.size();
        // Entering at 960,630 sounds and moving within the button does not; leaving at 10,10 is
        // silent and coming back sounds again, for two hover sounds.
        render(screen, 960, 630);
        render(screen, 961, 631);
        render(screen, 10, 10);
        render(screen, 960, 630);
        assertEquals(List.of("sound mythicalcore:gui/button_hover", "sound mythicalcore:gui/button_hover"),
                mc.log.subList(logged, mc.log.size()));
    }

    @Test
    void inGameMenuDimsTheWindowUnderItsPanel() {
        // The dimming quad is drawn first, untextured, over the whole window in black at alpha
        // 0.28; the panel texture comes sixth.
        List<Quad> quads = render(inGameMenu(true), 0, 0);
        Quad dim = quads.get(0);
        assertEquals(null, dim.texture());
        assertArrayEquals(new float[] {0, 0, 0, 0.28f}, dim.color());
        assertArrayEquals(new float[] {0, 0, 1920, 1080}, new float[] {dim.x0(), dim.y0(), dim.x1(), dim.y1()});
        assertEquals("textures/gui/views/in_game_menu/large_rect.png", quads.get(5).texture().path());
    }

    @Test
    void inGameMenuButtonsDoTheirJobs() throws Exception {
        // 960,380 closes the menu and grabs the mouse, 960,485 opens options, and 960,570 opens a
        // link.
        assertTrue(click(inGameMenu(true), 960, 380).containsAll(List.of("screen closed", "mouse grabbed")));
        click(inGameMenu(true), 960, 485);
        assertInstanceOf(OptionsScreen.class, mc.f_91080_);
        click(inGameMenu(true), 960, 570);
        Game.assertOpened("https://northpeak.example/lk");

        // With a player, 860,650 and 1050,650 send commands. With no player they send nothing and
        // close nothing, and the pause holder stays shown.
        assertTrue(click(inGameMenu(true), 860, 650).containsAll(List.of("command spawn", "screen closed", "mouse grabbed")));
        assertTrue(click(inGameMenu(true), 1050, 650).contains("command home home"));
        List<String> noPlayer = click(inGameMenu(false), 860, 650);
        assertTrue(noPlayer.stream().noneMatch(line -> line.startsWith("command") || line.startsWith("screen")));
        assertSame(pauseScreenHolder, mc.f_91080_);
    }

    @Test
    void exitToMenuLeavesTheLevelForTheScreenOfTheSessionLeft() {
        Screen screen = inGameMenu(true);
        // The session flags are set after the menu opens and before the click at 960,740, and they
        // decide where leaving goes. A local server leads to the title holder with the level
        // cleared, realms to RealmsMainScreen, and neither to the multiplayer screen.
        mc.localServer = true;
        List<String> singleplayer = click(screen, 960, 740);
        assertTrue(singleplayer.containsAll(List.of("level left", "screen GenericDirtMessageScreen", "screen TitleScreen")));
        assertSame(titleScreenHolder, mc.f_91080_);
        assertEquals(null, mc.f_91073_);

        screen = inGameMenu(true);
        mc.localServer = false;
        mc.realms = true;
        click(screen, 960, 740);
        assertInstanceOf(RealmsMainScreen.class, mc.f_91080_);

        screen = inGameMenu(true);
        mc.realms = false;
        assertTrue(click(screen, 960, 740).contains("level left"));
        assertInstanceOf(JoinMultiplayerScreen.class, mc.f_91080_);
    }

    @Test
    void aResizeRescalesAndRecentresTheContent() {
        // At scale 1 on 1920x1080 the logo sits at its design place, 940,70, with size 40.
        Screen screen = open(new ScaledScreen(jalvaTro.MainMenuView::new), 1920, 1080, 1);
        assertLogoAt(screen, 940, 70, 40);
        mc.m_91268_().setSize(2560, 1440);
        // 2560 / 1920 = 4/3, so position and size grow by a third.
        assertLogoAt(screen, 940 * 4 / 3f, 70 * 4 / 3f, 40 * 4 / 3f);
        mc.m_91268_().setSize(1920, 1200);
        // 1920x1200 keeps factor 1, since 1920 / 1920 is smaller than 1200 / 1080. The 120 spare
        // rows are split evenly, which puts 60 above.
        assertLogoAt(screen, 940, 70 + 60, 40);
    }

    private static void assertLogoAt(Screen screen, float x, float y, float size) {
        Quad logo = quad(render(screen, 0, 0), MAIN + "logo.png");
        assertArrayEquals(new float[] {x, y, x + size, y + size}, new float[] {logo.x0(), logo.y0(), logo.x1(), logo.y1()}, 0.01f);
    }

    @Test
    void scrollTickAndCloseReachTheContent() {
        Game.Probe probe = new Game.Probe(100, 100);
        galneTor.GuiLayout layout = galneTor.GuiLayout.builder().dalleVex(0, 0).Zaldeno(1920, 1080).Zaldeno();
        layout.add(probe);
        Screen screen = open(new ScaledScreen(() -> new LorveRo.LayoutBase(layout)), 1920, 1080, 2);
        render(screen, 0, 0);

        // At scale 2 the point 60,60 is window pixel 120,120, inside the probe's 100 to 150.
        screen.m_6050_(60, 60, 1);
        screen.m_86600_();
        screen.m_7379_();
        // Scrolled at window pixel 120,120, by delta x GUI scale x 5.
        assertEquals(List.of("scroll 10.0", "tick", "close"), probe.got);
        // The close reaches the probe and also leaves no screen shown.
        assertEquals(null, mc.f_91080_);
    }
}
