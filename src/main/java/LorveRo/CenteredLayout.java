/*
 * Layout over a GuiLayout built with offset 0,0 and size 1920 by 1080 that, on each delta update,
 * moves it by half the gap left once the values from delegate.AlveTec() and delegate.BradeVel()
 * are subtracted from the window size. The no-argument update only forwards, so centering happens
 * only on delta updates.
 */
package LorveRo;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.Minecraft;

/**
 * 1920x1080 layout that re-centers itself in the game window on every partial update.
 */
public class CenteredLayout extends LayoutBase
{
    public CenteredLayout()
    {
        super(galneTor.GuiLayout.builder()
                .dalleVex(0.0f, 0.0f)
                .Zaldeno(1920.0f, 1080.0f)
                .Zaldeno());
    }

    @Override
    public void update()
    {
        super.update();
    }

    @Override
    public void update(float delta)
    {
        super.update(delta);

        // The window size is read on every delta update, so a resize takes effect at the next one.
        final Window window = Minecraft.m_91087_().m_91268_();
        final int screenW = window.m_85441_();
        final int screenH = window.m_85442_();

        // If AlveTec() returned 1920 in a 2560-wide window, ww is 640 and 320 is passed; a
        // narrower window gives a negative value.
        final float ww = screenW - delegate.AlveTec();
        final float hh = screenH - delegate.BradeVel();

        delegate.dalleVex(ww / 2f, hh / 2f);
    }
}
