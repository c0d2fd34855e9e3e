/*
 * Builds a custom Minecraft client main menu. update creates images, texts and buttons, puts them
 * into nested GuiLayout groups or straight onto the inherited delegate, and then calls the
 * superclass. render draws a background cropped to the window and then lets the superclass draw.
 * Button handlers either call openUrl, or pass a new world-select, options or multiplayer screen
 * to m_91152_, or call m_91395_. When ClientConfig reports multiplayer as locked, the play button
 * instead connects straight to a server from the configured proxy list and port.
 * ClientConfig.getClientTitle supplies both the header text and the connection's ServerData name.
 */
package jalvaTro;

import H1e1N7L1ALOi.Image;
import H1e1N7L1ALOi.Text;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.ConnectScreen;
import net.minecraft.client.gui.screens.OptionsScreen;
import net.minecraft.client.gui.screens.multiplayer.JoinMultiplayerScreen;
import net.minecraft.client.gui.screens.worldselection.SelectWorldScreen;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.resolver.ServerAddress;
import net.minecraft.resources.ResourceLocation;

/**
 * Menu view that extends LorveRo.CenteredLayout. It fills the inherited delegate in update and
 * paints its own background in render.
 */
public class MainMenuView extends LorveRo.CenteredLayout {
    /**
     * Builds every element, in groups, and adds each group to delegate before super.update runs.
     * Each group follows the same pattern. A GuiLayout is built from two number pairs. Its first
     * child is a backing image built with dalleVex(0, 0) whose Zaldeno pair is the group's own
     * AlveTec and BradeVel results. Every later child is placed with the small numbers inside that
     * group rather than the large numbers of the delegate.
     */
    @Override
    public void update() {
        var emptyRect = (Image.Builder) Image.builder()
                .dalleVex(940f, 70f);

        var logo = ((Image.Builder) emptyRect.Zaldeno(40f, 40f))
                .dalleVex(new ResourceLocation("mythicalcore", "textures/gui/views/main_menu/logo.png"))
                .Zaldeno();

        delegate.add(logo);

        var title = ((Text.Builder) Text.builder()
                .dalleVex(869, 130))
                .dalleVex("SampleRealm")
                .color(fenneRa.GuiColor.of(0xFFFFFF))
                .font(gardaNix.Fonts.MONTSERRAT_BOLD_32)
                .Zaldeno();

        delegate.add(title);

        // The result of getClientTitle is shown in the header, and the play handler reads it again
        // as the ServerData name.
        String addr = fendeVan.ClientConfig.getClientTitle();
        var address = Text.builder()
                .dalleVex(addr)
                .color(fenneRa.GuiColor.of(0xFFFFFF))
                .font(gardaNix.Fonts.MONTSERRAT_SEMIBOLD_32)
                .Zaldeno();
        address.LorveRo();
        // The argument is 960 minus half of AlveTec's result, and 960 is half of the 1920 width
        // that render assumes. For example, an AlveTec result of 300 gives 810.
        address.Zaldeno(960f - address.AlveTec() / 2f);
        address.H1e1N7L1ALOi(199f);

        // Derived from the address text after the calls above. The Zaldeno pair is AlveTec plus
        // 30, and 69. The dalleVex pair is GarvaNia minus 15, and valvaVan minus 15. With AlveTec
        // 300, GarvaNia 810 and valvaVan 199, these come to 330, 69 and 795, 184.
        var addressRect = ((Image.Builder) Image.builder()
                .Zaldeno(address.AlveTec() + 30f, 69f)
                .dalleVex(address.GarvaNia() - 15f, address.valvaVan() - 15f))
                .dalleVex(new ResourceLocation("mythicalcore", "textures/gui/views/main_menu/mini_rect.png"))
                .Zaldeno();
        // The rectangle is added to delegate before the text it surrounds, so the text follows it
        // in delegate's order.
        delegate.add(addressRect);

        delegate.add(address);

        var altRect = ((galneTor.GuiLayout.GuiLayoutBuilder<?, ?>) galneTor.GuiLayout.builder()
                .dalleVex(173, 344))
                .Zaldeno(433, 469)
                .Zaldeno();
        altRect.add(((Image.Builder) Image.builder()
                .dalleVex(0, 0))
                .Zaldeno(altRect.AlveTec(), altRect.BradeVel())
                .dalleVex(new ResourceLocation("mythicalcore", "textures/gui/views/main_menu/small_rect.png"))
                .Zaldeno());

        altRect.add(((Text.Builder) Text.builder()
                .dalleVex(101, 40))
                .dalleVex("Голосуй за проект")
                .color(fenneRa.GuiColor.of(0xFFFFFF))
                .font(gardaNix.Fonts.MONTSERRAT_MEDIUM_24)
                .Zaldeno()
        );

        altRect.add(((Image.Builder) Image.builder()
                .dalleVex(114, 109))
                .Zaldeno(205.4f, 211f)
                .dalleVex(new ResourceLocation("mythicalcore", "textures/gui/views/main_menu/chest.png"))
                .Zaldeno()
        );

        // Buttons take a backing image and a Text through dalleVex, and their click handler
        // through a further dalleVex call. The Zaldeno pair gives the button's own numbers.
        altRect.add(((H1e1N7L1ALOi.Button.Builder) H1e1N7L1ALOi.Button.builder()
                .dalleVex(80, 360))
                .Zaldeno(273, 69)
                .dalleVex(Image.builder()
                        .dalleVex(new ResourceLocation("mythicalcore", "textures/gui/views/main_menu/small_colored_rect.png"))
                        .Zaldeno()
                )
                .dalleVex(((Text.Builder) Text.builder()
                        .dalleVex(40, 20))
                        .dalleVex("Проголосовать")
                        .color(fenneRa.GuiColor.of(0xFFFFFF))
                        .font(gardaNix.Fonts.MONTSERRAT_MEDIUM_24)
                        .Zaldeno()
                )
                .dalleVex(button -> {
                    openUrl("https://samplerealm.example/bonus");
                }).Zaldeno()
        );

        delegate.add(altRect);

        // Row of three icon buttons split by two separator images. The first values of the
        // children run 40, 94, 117, 170, 193, alternating button, separator, button, separator,
        // button. Each button's first value plus its Zaldeno width stays below the next
        // separator's value: 40 + 37 = 77, 117 + 36 = 153.
        var socialMediaRect = ((galneTor.GuiLayout.GuiLayoutBuilder<?, ?>) galneTor.GuiLayout.builder()
                .dalleVex(260, 843))
                .Zaldeno(259, 69)
                .Zaldeno();
        socialMediaRect.add(((Image.Builder) Image.builder()
                .dalleVex(0, 0))
                .Zaldeno(socialMediaRect.AlveTec(), socialMediaRect.BradeVel())
                .dalleVex(new ResourceLocation("mythicalcore", "textures/gui/views/main_menu/mini_rect.png"))
                .Zaldeno());

        socialMediaRect.add(((H1e1N7L1ALOi.Button.Builder) H1e1N7L1ALOi.Button.builder()
                .dalleVex(40, 22))
                .Zaldeno(37, 24)
                .dalleVex(Image.builder()
                        .dalleVex(new ResourceLocation("mythicalcore", "textures/gui/views/main_menu/vk_icon.png"))
                        .Zaldeno()
                )
                .dalleVex(button -> {
                    openUrl("https://vk.com/samplerealm");
                })
                .Zaldeno()
        );

        socialMediaRect.add(((Image.Builder) Image.builder()
                .dalleVex(94, 12))
                .Zaldeno(6, 45)
                .dalleVex(new ResourceLocation("mythicalcore", "textures/gui/views/main_menu/separator.png"))
                .Zaldeno()
        );

        socialMediaRect.add(((H1e1N7L1ALOi.Button.Builder) H1e1N7L1ALOi.Button.builder()
                .dalleVex(117, 22))
                .Zaldeno(36, 24)
                .dalleVex(Image.builder()
                        .dalleVex(new ResourceLocation("mythicalcore", "textures/gui/views/main_menu/discord_icon.png"))
                        .Zaldeno()
                )
                .dalleVex(button -> {
                    openUrl("https://discord.com/invite/AbCd123");
                })
                .Zaldeno()
        );

        socialMediaRect.add(((Image.Builder) Image.builder()
                .dalleVex(170, 12))
                .Zaldeno(6, 45)
                .dalleVex(new ResourceLocation("mythicalcore", "textures/gui/views/main_menu/separator.png"))
                .Zaldeno()
        );

        socialMediaRect.add(((H1e1N7L1ALOi.Button.Builder) H1e1N7L1ALOi.Button.builder()
                .dalleVex(193, 22))
                .Zaldeno(26, 24)
                .dalleVex(Image.builder()
                        .dalleVex(new ResourceLocation("mythicalcore", "textures/gui/views/main_menu/telegram_icon.png"))
                        .Zaldeno()
                )
                .dalleVex(button -> {
                    openUrl("https://t.me/samplerealm");
                })
                .Zaldeno()
        );

        delegate.add(socialMediaRect);

        // Central group that holds the play, single-player, settings and exit buttons plus a
        // character image. Its first pair (726, 343) differs by one from the 344 of the two side
        // groups.
        var mainRect = ((galneTor.GuiLayout.GuiLayoutBuilder<?, ?>) galneTor.GuiLayout.builder()
                .dalleVex(726, 343))
                .Zaldeno(468, 565)
                .Zaldeno();
        mainRect.add(((Image.Builder) Image.builder()
                .dalleVex(0, 0))
                .Zaldeno(mainRect.AlveTec(), mainRect.BradeVel())
                .dalleVex(new ResourceLocation("mythicalcore", "textures/gui/views/main_menu/large_rect.png"))
                .Zaldeno());

        // Play button. Its handler picks between connecting at once and opening the multiplayer
        // list, depending on ClientConfig.
        mainRect.add(((H1e1N7L1ALOi.Button.Builder) H1e1N7L1ALOi.Button.builder()
                        .dalleVex(50, 253))
                        .Zaldeno(368, 79)
                .dalleVex(Image.builder()
                        .dalleVex(new ResourceLocation("mythicalcore", "textures/gui/views/main_menu/large_colored_rect.png"))
                        .Zaldeno()
                )
                .dalleVex(((Text.Builder) Text.builder()
                        .dalleVex(125.5f, 20))
                        .dalleVex("Играть")
                        .color(fenneRa.GuiColor.of(0xFFFFFF))
                        .font(gardaNix.Fonts.MONTSERRAT_MEDIUM_32)
                        .Zaldeno()
                )
                .dalleVex(button -> {
                    if (fendeVan.ClientConfig.isMultiplayerLocked()) {
                        // The host is always the first element of getProxies(), and the port comes
                        // separately from ClientConfig. The two are joined as host + ":" + port,
                        // so "play.host" and 25565 give "play.host:25565", which
                        // ServerAddress.m_171864_ then parses.
                        String addr_2 = fenneRa.ServerProxies.getProxies().get(0);
                        int port = fendeVan.ClientConfig.getServerPort();
                        ServerData serverData = new ServerData(fendeVan.ClientConfig.getClientTitle(), addr_2, true);
                        // Passes f_91080_, the Minecraft object, the parsed address, the
                        // ServerData built above and false to ConnectScreen.m_278792_, so no
                        // server-list screen appears in between.
                        ConnectScreen.m_278792_(Minecraft.m_91087_().f_91080_, Minecraft.m_91087_(), ServerAddress.m_171864_(addr_2 + ":" + port), serverData, false);
                    } else {
                        // When multiplayer is not locked, a JoinMultiplayerScreen built with
                        // f_91080_ is passed to m_91152_.
                        Minecraft.m_91087_().m_91152_(new JoinMultiplayerScreen(Minecraft.m_91087_().f_91080_));
                    }
                }).Zaldeno()
        );

        // The second value of this image's first pair is negative (-50), unlike its siblings, so
        // it is not held to the same non-negative numbers as them.
        mainRect.add(((Image.Builder) Image.builder()
                .dalleVex(47, -50))
                .Zaldeno(375, 330)
                .dalleVex(new ResourceLocation("mythicalcore", "textures/gui/views/main_menu/character.png"))
                .Zaldeno()
        );

        mainRect.add(((H1e1N7L1ALOi.Button.Builder) H1e1N7L1ALOi.Button.builder()
                        .dalleVex(50, 362))
                        .Zaldeno(284, 69)
                .dalleVex(Image.builder()
                        .dalleVex(new ResourceLocation("mythicalcore", "textures/gui/views/main_menu/medium_uncolored_rect.png"))
                        .Zaldeno()
                )
                .dalleVex(((Text.Builder) Text.builder()
                        .dalleVex(37, 20))
                        .dalleVex("Одиночная игра")
                        .color(fenneRa.GuiColor.of(0xD0D0D0))
                        .font(gardaNix.Fonts.MONTSERRAT_MEDIUM_24)
                        .Zaldeno()
                )
                .dalleVex(button -> {
                    Minecraft.m_91087_().m_91152_(new SelectWorldScreen(Minecraft.m_91087_().f_91080_));
                })
                .Zaldeno());

        // Settings button. Unlike the other buttons, it passes an icon image through Zaldeno in
        // place of a Text through dalleVex. The icon's first pair (15, 15) plus its Zaldeno pair
        // (39, 39) adds up to 54 on each axis, against the button's 69.
        mainRect.add(((H1e1N7L1ALOi.Button.Builder) H1e1N7L1ALOi.Button.builder()
                        .dalleVex(349, 362))
                        .Zaldeno(69, 69)
                .dalleVex(Image.builder()
                        .dalleVex(new ResourceLocation("mythicalcore", "textures/gui/views/main_menu/small_uncolored_rect.png"))
                        .Zaldeno()
                )
                .Zaldeno(((Image.Builder) Image.builder()
                        .dalleVex(15, 15))
                        .Zaldeno(39, 39)
                        .dalleVex(new ResourceLocation("mythicalcore", "textures/gui/views/main_menu/settings_icon.png"))
                        .Zaldeno()
                )
                .dalleVex(button -> {
                    // The OptionsScreen receives f_91080_ and f_91066_, both read from the
                    // Minecraft object.
                    Minecraft.m_91087_().m_91152_(new OptionsScreen(Minecraft.m_91087_().f_91080_, Minecraft.m_91087_().f_91066_));
                })
                .Zaldeno()
        );

        // Exit button. Its text colour, 0xD0D0D0, matches the single-player button and differs
        // from the 0xFFFFFF used on the coloured buttons.
        mainRect.add(((H1e1N7L1ALOi.Button.Builder) H1e1N7L1ALOi.Button.builder()
                        .dalleVex(50, 446))
                        .Zaldeno(368, 69)
                .dalleVex(Image.builder()
                        .dalleVex(new ResourceLocation("mythicalcore", "textures/gui/views/main_menu/large_uncolored_rect.png"))
                        .Zaldeno()
                )
                .dalleVex(((Text.Builder) Text.builder()
                        .dalleVex(143, 20))
                        .dalleVex("Выйти")
                        .color(fenneRa.GuiColor.of(0xD0D0D0))
                        .font(gardaNix.Fonts.MONTSERRAT_MEDIUM_24)
                        .Zaldeno()
                )
                .dalleVex(button -> {
                    Minecraft.m_91087_().m_91395_();
                })
                .Zaldeno()
        );

        delegate.add(mainRect);

        var shopRect = ((galneTor.GuiLayout.GuiLayoutBuilder<?, ?>) galneTor.GuiLayout.builder()
                .dalleVex(1314, 344))
                .Zaldeno(433, 469)
                .Zaldeno();
        shopRect.add(((Image.Builder) Image.builder()
                .dalleVex(0, 0))
                .Zaldeno(shopRect.AlveTec(), shopRect.BradeVel())
                .dalleVex(new ResourceLocation("mythicalcore", "textures/gui/views/main_menu/small_rect.png"))
                .Zaldeno());

        shopRect.add(((Text.Builder) Text.builder()
                .dalleVex(113, 40))
                .dalleVex("Магазин блоков")
                .color(fenneRa.GuiColor.of(0xFFFFFF))
                .font(gardaNix.Fonts.MONTSERRAT_MEDIUM_24)
                .Zaldeno()
        );

        shopRect.add(((Image.Builder) Image.builder()
                .dalleVex(117, 109))
                .Zaldeno(200.4f, 211f)
                .dalleVex(new ResourceLocation("mythicalcore", "textures/gui/views/main_menu/block.png"))
                .Zaldeno()
        );

        shopRect.add(((H1e1N7L1ALOi.Button.Builder) H1e1N7L1ALOi.Button.builder()
                .dalleVex(80, 360))
                .Zaldeno(273, 69)
                .dalleVex(Image.builder()
                        .dalleVex(new ResourceLocation("mythicalcore", "textures/gui/views/main_menu/small_colored_rect.png"))
                        .Zaldeno()
                )
                .dalleVex(((Text.Builder) Text.builder()
                        .dalleVex(92, 20))
                        .dalleVex("Купить")
                        .color(fenneRa.GuiColor.of(0xFFFFFF))
                        .font(gardaNix.Fonts.MONTSERRAT_MEDIUM_24)
                        .Zaldeno()
                )
                .dalleVex(button -> {
                    openUrl("https://samplerealm.example/shop");
                }).Zaldeno()
        );

        delegate.add(shopRect);

        // Fixed server-name label. Unlike the header, its text is a literal and is not read from
        // ClientConfig.
        var serverIp = ((galneTor.GuiLayout.GuiLayoutBuilder<?, ?>) galneTor.GuiLayout.builder()
                .dalleVex(1401, 843))
                .Zaldeno(259, 69)
                .Zaldeno();
        serverIp.add(((Image.Builder) Image.builder()
                .dalleVex(0, 0))
                .Zaldeno(serverIp.AlveTec(), serverIp.BradeVel())
                .dalleVex(new ResourceLocation("mythicalcore", "textures/gui/views/main_menu/mini_rect.png"))
                .Zaldeno());

        serverIp.add(((Text.Builder) Text.builder()
                .dalleVex(25, 20))
                .dalleVex("samplerealm.example")
                .color(fenneRa.GuiColor.of(0xFFFFFF))
                .font(gardaNix.Fonts.MONTSERRAT_MEDIUM_24)
                .Zaldeno()
        );

        delegate.add(serverIp);

        // Runs only after all eight groups and elements are on delegate, so whatever the
        // superclass does with delegate covers the full set.
        super.update();
    }

    /**
     * Paints the background over the whole window on every frame, then defers to the superclass.
     */
    @Override
    public void render(fenneRa.GuiRenderContext guiGraphics) {
        ResourceLocation background = new ResourceLocation("mythicalcore", "textures/gui/views/main_menu/background.png");

        // Window size is read on every call, so the crop follows resizes without any cached state.
        Window window = Minecraft.m_91087_().m_91268_();
        float screenWidth = window.m_85441_();
        float screenHeight = window.m_85442_();

        // The background is assumed to be 1920 by 1080, and the crop ratios below are fractions of
        // these two values.
        float originalWidth = 1920f;
        float originalHeight = 1080f;

        // Crop the background so it covers the whole window without stretching
        float scale = Math.max(screenWidth / originalWidth, screenHeight / originalHeight);

        // Size, in texture pixels, of the window's view after scaling. The larger scale leaves one
        // axis exactly full and the other shorter. For example, a 2560 by 1080 window gives scale
        // 1.333, which yields 1920 by 810.
        float scaledTextureWidth = screenWidth / scale;
        float scaledTextureHeight = screenHeight / scale;

        // Takes equal margins from both sides. Continuing the example, u0 = 0 and v0 = (1080 -
        // 810) / 2160 = 0.125, then u1 = 1 and v1 = 0.875. The middle 75 percent of the height is
        // shown. At exactly 1920 by 1080 the region is 0 to 1 on both axes.
        float u0 = (originalWidth - scaledTextureWidth) / (2.0f * originalWidth);
        float v0 = (originalHeight - scaledTextureHeight) / (2.0f * originalHeight);
        float u1 = u0 + scaledTextureWidth / originalWidth;
        float v1 = v0 + scaledTextureHeight / originalHeight;

        // The full window from 0, 0 is filled with the texture region between u0, v0 and u1, v1.
        guiGraphics.drawTextureRegion(background, 0, 0, screenWidth, screenHeight, u0, v0, u1, v1);

        // Called after the background is drawn, so anything the superclass draws comes later in
        // the same frame.
        super.render(guiGraphics);
    }
}
