/*
 * Adapter that forwards each lifecycle and input call unchanged to the wrapped GuiLayout in
 * delegate, which subclasses such as CenteredLayout read and reposition. It also opens links by
 * choosing an external launcher from the os.name property.
 */
package LorveRo;

import java.io.IOException;

/**
 * Wraps a {@link galneTor.GuiLayout} element and forwards calls to it.
 */
public class LayoutBase
{
    /**
     * Public so subclasses and callers share the same layout; set once in the constructor, and a
     * null there makes every forwarding method throw NullPointerException.
     */
    public final galneTor.GuiLayout delegate;

    public LayoutBase(galneTor.GuiLayout hud)
    {
        this.delegate = hud;
    }

    public void update()
    {
        delegate.relayout();
    }

    public void update(float delta)
    {
        delegate.dalleVex(delta);
    }

    public void layout()
    {
        delegate.LorveRo();
    }

    public void render(fenneRa.GuiRenderContext context)
    {
        delegate.dalleVex(context);
    }

    public void tick()
    {
        delegate.fendeVan();
    }

    public void close()
    {
        delegate.hE1nItaII();
    }

    /**
     * Several events share the overloaded names dalleVex and Zaldeno on the delegate and are told
     * apart only by argument types, so changing a parameter type here can route the call to a
     * different overload.
     */
    public void mousePressed(float w, float h, int mask)
    {
        delegate.dalleVex(w, h, mask);
    }

    public void mouseReleased(float x, float y, int mask)
    {
        delegate.Zaldeno(x, y, mask);
    }

    public void mouseDragged(float x, float y, int mask, float w, float h)
    {
        delegate.dalleVex(x, y, mask, w, h);
    }

    public void mouseScrolled(float x, float y, float scrollX, float scrollY)
    {
        delegate.dalleVex(x, y, scrollX, scrollY);
    }

    public void keyPressed(int keyCode, int scanCode, int modifiers)
    {
        delegate.dalleVex(keyCode, scanCode, modifiers);
    }

    public void keyReleased(int keyCode, int scanCode, int modifiers)
    {
        delegate.Zaldeno(keyCode, scanCode, modifiers);
    }

    public void typeChar(char chr, int mod)
    {
        delegate.dalleVex(chr, mod);
    }

    /**
     * Opens the given URL with the operating system's default handler.
     */
    public void openUrl(String url)
    {
        // Lowercasing lets the contains checks match any case, so "Mac OS X" matches "mac".
        final String system = System.getProperty("os.name").toLowerCase();
        try
        {
            if (system.contains("win"))
            {
                // The array form passes the URL as one argument with no shell parsing; the started
                // process is not waited on.
                Runtime.getRuntime().exec(new String[] {"rundll32", "url.dll,FileProtocolHandler", url});
            }
            else if (system.contains("nix") || system.contains("nux") || system.contains("mac"))
            {
                Runtime.getRuntime().exec(new String[] {"xdg-open", url});
            }
        }
        catch (IOException e)
        {
            // A launch failure is only printed; the caller gets no exception or return value.
            e.printStackTrace();
        }
    }
}
