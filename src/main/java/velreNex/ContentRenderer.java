package velreNex;

import H1e1N7L1ALOi.Zaldeno_2;

/**
 * Strategy interface for rendering different types of content.
 *
 * <p>This interface decouples content rendering logic from the actual content,
 * allowing different rendering strategies to be plugged in.
 *
 * @param <T> The content type this renderer can handle (must extend Zaldeno_2)
 */
public interface ContentRenderer<T extends Zaldeno_2> {
  /**
   * Renders the given content.
   *
   * @param context The rendering context
   * @param content The content to render
   */
  void render(fenneRa.GuiRenderContext context, T content);
}
