/*
 * Client-side Forge listener that swaps vanilla screens right after they initialise. The title
 * screen, and the multiplayer join screen while a config flag is set, are replaced by a scaled
 * main-menu screen, and the pause screen by a scaled in-game menu. Both replacements are static
 * and created once when the class loads, so every swap reuses the same instance.
 */
package Zaldeno;

import jalvaTro.MainMenuView;

import net.minecraft.client.gui.screens.PauseScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.gui.screens.multiplayer.JoinMultiplayerScreen;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "mythicalcore", value = Dist.CLIENT)
public class ScreenHooks
{
    /**
     * Shared by the title and multiplayer branches, so state on this screen carries over between
     * openings.
     */
    public static final lanlaZa.ScaledScreen titleScreenHolder = new lanlaZa.ScaledScreen(MainMenuView::new);
    public static final lanlaZa.ScaledScreen pauseScreenHolder = new lanlaZa.ScaledScreen(jalvaTro.InGameMenuScreen::new);

    /**
     * The Post event fires after the vanilla screen's init, so that screen is fully built and then
     * replaced at once.
     */
    @SubscribeEvent
    public static void onScreenInit(ScreenEvent.Init.Post e)
    {
        final Screen scr = e.getScreen();
        // JoinMultiplayerScreen is replaced only while fendeVan.ClientConfig.isMultiplayerLocked() returns
        // true; TitleScreen always is.
        if (scr instanceof TitleScreen
                || (scr instanceof JoinMultiplayerScreen && fendeVan.ClientConfig.isMultiplayerLocked()))
        {
            scr.getMinecraft().m_91152_(titleScreenHolder);
        }
        else if (scr instanceof PauseScreen)
        {
            scr.getMinecraft().m_91152_(pauseScreenHolder);
        }
    }
}
