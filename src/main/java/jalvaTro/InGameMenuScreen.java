/*
 * Builds an in-game menu on a 1920-unit-wide layout in update(): a logo, a title, a server line
 * from ClientConfig centered at X=960 over a backing image, and a 448x510 panel of six buttons
 * that resume play, open options, open a page, send two chat commands, or leave to a menu. Each
 * call of update() adds a fresh set of elements to delegate, and nothing here clears it first.
 * render dims the whole window before the layout draws. Leaving runs through returnToMenu, which
 * picks the next screen by whether the game was singleplayer, remote or neither.
 */
package jalvaTro;

import H1e1N7L1ALOi.Image;
import H1e1N7L1ALOi.Text;

import com.mojang.blaze3d.platform.Window;
import com.mojang.realmsclient.RealmsMainScreen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.GenericDirtMessageScreen;
import net.minecraft.client.gui.screens.OptionsScreen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.gui.screens.multiplayer.JoinMultiplayerScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class InGameMenuScreen extends LorveRo.CenteredLayout {

    /**
     * Fills delegate and the button panel, then hands off to the base update, so every element
     * must be added before super.update() runs.
     */
    @Override
    public void update() {
        // --- Лого ---
        Image logoRect = Image.builder()
                .dalleVex(940, 70)
                .Zaldeno(40, 40)
                .dalleVex(new ResourceLocation("mythicalcore", "textures/gui/views/in_game_menu/logo.png"))
                .Zaldeno();

        // By the dalleVex-then-Zaldeno pattern the panel's own comments describe (position, then
        // size), the 40-wide logo starts at 940, so its middle sits at 960, the same center as the
        // server line and the panel.
        delegate.add(logoRect);

        // --- Заголовок ---
        Text titleText = Text.builder()
                .dalleVex(869, 130)
                .dalleVex("NorthPeak")
                .color(fenneRa.GuiColor.of(0xFFFFFF))
                .font(gardaNix.Fonts.MONTSERRAT_BOLD_32)
                .Zaldeno();

        // The title keeps a fixed X of 869 and is not measured, so a different string or font will
        // not re-center it.
        delegate.add(titleText);

        // --- Сервер ---
        String serverIp = fendeVan.ClientConfig.getClientTitle();
        // The server line gets no position in its builder, because its X depends on its own
        // measured width and is set after it is built.
        Text serverText = Text.builder()
                .dalleVex(serverIp)
                .color(fenneRa.GuiColor.of(0xFFFFFF))
                .font(gardaNix.Fonts.MONTSERRAT_SEMIBOLD_32)
                .Zaldeno();

        // Вычисляем позицию так, чтобы центр текста оказался в X=960
        serverText.LorveRo();
        // centerX is half the 1920-unit layout width; for example, if AlveTec() returns 300, the
        // text starts at 960 - 150 = 810.
        float centerX = 1920f / 2f;
        // LorveRo() is called before AlveTec() is read here and in the mini_rect size, so keep
        // that call ahead of both reads.
        serverText.Zaldeno(centerX - serverText.AlveTec() / 2f);

        // Y is set after X on its own; the mini_rect below reads both getters, so they must be
        // final before it is built.
        serverText.H1e1N7L1ALOi(199); // Y оставляем 199

        // --- mini_rect ---
        Image miniRect = Image.builder()
                .Zaldeno(serverText.AlveTec() + 30, 69)
                .dalleVex(
                        serverText.GarvaNia() - 15,
                        serverText.valvaVan() - 15
                )
                .dalleVex(new ResourceLocation("mythicalcore", "textures/gui/views/in_game_menu/mini_rect.png"))
                .Zaldeno();

        // miniRect goes into delegate ahead of serverText, so it comes first in delegate's order;
        // it is sized AlveTec() + 30 by 69 and offset by 15 from the text's getters, which leaves
        // a 15-unit margin on each side horizontally.
        delegate.add(miniRect);
        // serverText is added only after its position is final, and after miniRect.
        delegate.add(serverText);


        // --- Панель с кнопками ---
        galneTor.GuiLayout panel = galneTor.GuiLayout.builder()
                .dalleVex(736, 302)     // Координаты элемента
                .Zaldeno(448, 510)     // Размер элемента
                .Zaldeno();

        // --- Фон панели ---
        panel.add(
                Image.builder()
                        .dalleVex(0, 0)
                        .Zaldeno(448, 510)
                        .dalleVex(new ResourceLocation("mythicalcore", "textures/gui/views/in_game_menu/large_rect.png"))
                        .Zaldeno()
        );

        // ================================
        //   Кнопка 0
        //   Callback: вернуться в игру
        // ================================
        panel.add(
                H1e1N7L1ALOi.Button.builder()
                        .dalleVex(40, 40)
                        .Zaldeno(368, 79)
                        .dalleVex(
                                Image.builder()
                                        .dalleVex(new ResourceLocation("mythicalcore", "textures/gui/views/in_game_menu/large_colored_rect.png"))
                                        .Zaldeno()
                        )
                        .dalleVex(
                                Text.builder()
                                        .dalleVex(126, 20)
                                        .dalleVex("Играть")
                                        .color(fenneRa.GuiColor.of(0xFFFFFF))
                                        .font(gardaNix.Fonts.MONTSERRAT_MEDIUM_32)
                                        .Zaldeno()
                        )
                        .dalleVex(button -> {
                            // Закрываем текущий экран
                            Minecraft.m_91087_().m_91152_(null);
                            // The same two steps, clearing the screen and then calling m_91601_()
                            // on f_91067_, also end sendCommand, so the menu closes the same way
                            // after a command.
                            Minecraft.m_91087_().f_91067_.m_91601_();
                        })
                        .Zaldeno()
        );

        // ================================
        //   Кнопка 1
        //   Callback: открыть настройки
        // ================================
        panel.add(
                H1e1N7L1ALOi.Button.builder()
                        .dalleVex(40, 149)
                        .Zaldeno(368, 69)
                        .dalleVex(
                                Image.builder()
                                        .dalleVex(new ResourceLocation("mythicalcore", "textures/gui/views/in_game_menu/large_uncolored_rect.png"))
                                        .Zaldeno()
                        )
                        .dalleVex(
                                Text.builder()
                                        .dalleVex(115, 20)
                                        .dalleVex("Настройки")
                                        .color(fenneRa.GuiColor.of(0xD0D0D0))
                                        .font(gardaNix.Fonts.MONTSERRAT_MEDIUM_24)
                                        .Zaldeno()
                        )
                        .dalleVex(button -> {
                            // The screen that is current at click time (f_91080_) is passed as the
                            // first argument to OptionsScreen, alongside f_91066_.
                            Minecraft.m_91087_().m_91152_(
                                    new OptionsScreen(
                                            Minecraft.m_91087_().f_91080_,
                                            Minecraft.m_91087_().f_91066_
                                    )
                            );
                        })
                        .Zaldeno()
        );


        // ================================
        //   Кнопка 2 — Личный кабинет
        // ================================
        panel.add(
                H1e1N7L1ALOi.Button.builder()
                        .dalleVex(40, 233)
                        .Zaldeno(368, 69)

                        .dalleVex(
                                Image.builder()
                                        .dalleVex(new ResourceLocation("mythicalcore", "textures/gui/views/in_game_menu/large_uncolored_rect.png"))
                                        .Zaldeno()
                        )

                        .dalleVex(
                                Text.builder()
                                        .dalleVex(78, 20)
                                        .dalleVex("Личный кабинет")
                                        .color(fenneRa.GuiColor.of(0xD0D0D0))
                                        .font(gardaNix.Fonts.MONTSERRAT_MEDIUM_24)
                                        .Zaldeno()
                        )

                        .dalleVex(button -> {
                            // Страница ЛК
                            openUrl("https://northpeak.example/lk");
                        })

                        .Zaldeno()
        );

        // ================================
//   Кнопка 3 — /spawn
// ================================
        panel.add(
                H1e1N7L1ALOi.Button.builder()
                        .dalleVex(40, 317)
                        .Zaldeno(174, 69)

                        .dalleVex(
                                Image.builder()
                                        .dalleVex(new ResourceLocation("mythicalcore",
                                        "textures/gui/views/in_game_menu/small_uncolored_rect.png"))
                                        .Zaldeno()
                        )

                        .dalleVex(
                                Text.builder()
                                        .dalleVex(47.5f, 20)
                                        .dalleVex("Спавн")
                                        .color(fenneRa.GuiColor.of(0xD0D0D0))
                                        .font(gardaNix.Fonts.MONTSERRAT_MEDIUM_24)
                                        .Zaldeno()
                        )

                        .dalleVex(button -> {
                            // The command is passed without a leading slash; sendCommand sends it
                            // as given and then closes the menu.
                            sendCommand("spawn");
                        })

                        .Zaldeno()
        );

// ================================
//   Кнопка 4 — /home home
// ================================
        panel.add(
                H1e1N7L1ALOi.Button.builder()
                        .dalleVex(234, 317)
                        .Zaldeno(174, 69)

                        .dalleVex(
                                Image.builder()
                                        .dalleVex(new ResourceLocation("mythicalcore",
                                        "textures/gui/views/in_game_menu/small_uncolored_rect.png"))
                                        .Zaldeno()
                        )

                        .dalleVex(
                                Text.builder()
                                        .dalleVex(60, 20)
                                        .dalleVex("Дом")
                                        .color(fenneRa.GuiColor.of(0xD0D0D0))
                                        .font(gardaNix.Fonts.MONTSERRAT_MEDIUM_24)
                                        .Zaldeno()
                        )

                        .dalleVex(button -> {
                            // The single string "home home" goes through sendCommand unchanged;
                            // the words after the first are part of the same string.
                            sendCommand("home home");
                        })

                        .Zaldeno()
        );

        // ================================
        //   Кнопка 5 — Выйти в меню
        // ================================
        panel.add(
                H1e1N7L1ALOi.Button.builder()
                        .dalleVex(40, 401)
                        .Zaldeno(368, 69)
                        .dalleVex(
                                Image.builder()
                                        .dalleVex(new ResourceLocation("mythicalcore",
                                        "textures/gui/views/in_game_menu/large_uncolored_rect.png"))
                                        .Zaldeno()
                        )
                        .dalleVex(
                                Text.builder()
                                        .dalleVex(93, 20)
                                        .dalleVex("Выйти в меню")
                                        .color(fenneRa.GuiColor.of(0xD0D0D0))
                                        .font(gardaNix.Fonts.MONTSERRAT_MEDIUM_24)
                                        .Zaldeno()
                        )
                        .dalleVex(button -> {
                            // Выход в главное меню
                            Minecraft.m_91087_().m_239211_().m_261157_(
                                    Minecraft.m_91087_(),
                                    Minecraft.m_91087_().f_91080_, // текущий экран
                                    this::returnToMenu,            // callback
                                    true
                            );
                        })
                        .Zaldeno()
        );


// Добавляем панель
        delegate.add(panel);

        // Called last, after the panel and every other element are in delegate, so the base update
        // sees the complete set.
        super.update();
    }

    /** Возврат в меню */
    private void returnToMenu() {
        // Runs only when the m_261157_ call made by the exit button invokes it as a callback.
        Minecraft mc = Minecraft.m_91087_();

        // Both flags are read first, so the branches below use the values from before the calls
        // that follow.
        boolean inSingleplayer = mc.m_91090_();
        boolean isRemote = mc.m_91294_();

        // f_91073_ is used without a null check, so this method assumes it is set when the
        // callback fires.
        mc.f_91073_.m_7462_();

        // In singleplayer, a dirt message screen with the "menu.savingLevel" key is passed to
        // m_91320_; otherwise m_91399_() runs instead.
        if (inSingleplayer) {
            // одиночная игра — "Saving world"
            mc.m_91320_(new GenericDirtMessageScreen(Component.m_237115_("menu.savingLevel")));
        } else {
            mc.m_91399_();
        }

        // One TitleScreen instance is built and passed to whichever screen is chosen next, or
        // shown directly.
        TitleScreen title = new TitleScreen();

        // There are three outcomes: singleplayer shows the title screen itself, remote (when not
        // singleplayer) wraps it in RealmsMainScreen, and anything else wraps it in
        // JoinMultiplayerScreen.
        if (inSingleplayer) {
            mc.m_91152_(title);
        } else if (isRemote) {
            mc.m_91152_(new RealmsMainScreen(title));
        } else {
            mc.m_91152_(new JoinMultiplayerScreen(title));
        }
    }

    /**
     * The command is sent through f_108617_ of the current LocalPlayer, and then the menu is
     * closed.
     */
    private void sendCommand(String command) {
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        // With no player, the method returns at once: the command is dropped and the menu stays
        // open.
        if (player == null) return;

        // The string goes to m_246623_ exactly as the buttons pass it, with no trimming or slash
        // added.
        player.f_108617_.m_246623_(command);

        // закрываем экран
        Minecraft.m_91087_().m_91152_(null);
        Minecraft.m_91087_().f_91067_.m_91601_();
    }


    /**
     * Draws a translucent full-window fill, then lets the base class draw the layout.
     */
    @Override
    public void render(fenneRa.GuiRenderContext g) {
        // Pause menu затемнение
        Window window = Minecraft.m_91087_().m_91268_();

        // The fill covers the full window size, not the 1920-unit layout, with RGB 0,0,0 at 0.28
        // alpha. It is issued before super.render, so the layout's elements are drawn after it.
        g.fillRect(0, 0,
                window.m_85441_(),
                window.m_85442_(),
                0.0F, 0.0F, 0.0F, 0.28F);

        super.render(g);
    }
}
