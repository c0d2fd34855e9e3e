package LorveRo;

import java.io.IOException;

/**
 * Wraps a {@link galneTor.GuiLayout} element and forwards calls to it.
 */
public class LayoutBase
{
    /**
     * Public and final: CenteredLayout reads from it directly, and the wrapped element never
     * changes after construction.
     */
    public final galneTor.GuiLayout delegate;

    /**
     * The argument is stored as given with no null check; a null only fails on the first forwarded
     * call.
     */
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

    public void render()
    {
        delegate.LorveRo();
    }

    public void setListener(fenneRa.GuiRenderContext eventListener)
    {
        delegate.dalleVex(eventListener);
    }

    public void clear()
    {
        delegate.fendeVan();
    }

    public void close()
    {
        delegate.hE1nItaII();
    }

    public void place(float w, float h, int mask)
    {
        delegate.dalleVex(w, h, mask);
    }

    public void move(float x, float y, int mask)
    {
        delegate.Zaldeno(x, y, mask);
    }

    public void resize(float x, float y, int mask, float w, float h)
    {
        delegate.dalleVex(x, y, mask, w, h);
    }

    public void setBounds(float x, float y, float w, float h)
    {
        delegate.dalleVex(x, y, w, h);
    }

    public void setColor(int red, int green, int blue)
    {
        delegate.dalleVex(red, green, blue);
    }

    public void setTint(int red, int green, int blue)
    {
        delegate.Zaldeno(red, green, blue);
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
        // os.name is lower-cased so the substring checks ignore case; a system matching none of
        // them falls through and nothing is opened.
        final String system = System.getProperty("os.name").toLowerCase();
        try
        {
            if (system.contains("win"))
            {
                // Passing an argument array keeps a URL containing spaces as one argument instead
                // of splitting it.
                Runtime.getRuntime().exec(new String[] {"rundll32", "url.dll,FileProtocolHandler", url});
            }
            else if (system.contains("nix") || system.contains("nux") || system.contains("mac"))
            {
                Runtime.getRuntime().exec(new String[] {"xdg-open", url});
            }
        }
        catch (IOException e)
        {
            // A failed launch is only printed; the caller gets no result or exception.
            e.printStackTrace();
        }
    }
}
