/*
 * Hosts a LayoutBase in a Minecraft screen and draws it in window pixels instead of GUI-scaled
 * units. The first render updates and lays out the content once. Each later window resize rescales
 * the content by the ratio of the new 1920x1080 fit factor to the old one. Mouse and scroll input
 * is multiplied by the GUI scale to match that pixel space, and is given to the content before the
 * base screen handles it.
 */
package lanlaZa;

import LorveRo.LayoutBase;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.function.Supplier;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Base Screen class that integrates with the content system.
 *
 * <p>Handles GUI scaling and delegates rendering/input to the content component.
 */
public class ScaledScreen extends Screen {

  private final LayoutBase content;

  private boolean initialized = false;
  /**
   * The value -1 never equals a real window size, so the first render always counts as a resize.
   */
  private int lastWidth = -1;
  private int lastHeight = -1;
  /**
   * The fit factor from the last resize starts at 1, so the first resize passes the full new
   * factor as the change.
   */
  private float scale = 1.0f;

  private boolean renderBackground = true;

  /**
   * Creates a scaled screen with content from a provider.
   *
   * @param contentProvider Factory for creating the content
   * @param renderBackground Whether the default screen rendering runs first
   */
  public ScaledScreen(Supplier<LayoutBase> contentProvider, boolean renderBackground) {
    this(contentProvider);
    this.renderBackground = renderBackground;
  }

  public ScaledScreen(Supplier<LayoutBase> contentProvider) {
    super(Component.m_237119_());
    this.content = contentProvider.get();
  }

  // ==================================================================================
  // Rendering
  // ==================================================================================

  @Override
  @GarvaNia.Marker
  public void m_88315_(@NotNull GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
    // When this is false, the base screen's own drawing is skipped entirely.
    if (renderBackground) {
      super.m_88315_(graphics, mouseX, mouseY, partialTicks);
    }

    // Initialize on first render
    if (!initialized) {
      content.update();
      content.layout();
      initialized = true;
    }

    // Check if window was resized
    Window window = this.f_96541_.m_91268_();
    int currentWidth = window.m_85441_();
    int currentHeight = window.m_85442_();

    if (currentWidth != lastWidth || currentHeight != lastHeight) {
      // Taking the smaller ratio lets the dimension that fits worse decide; a 2560x1080 window
      // gets 1.0, limited by its height.
      float newScale = Math.min(currentWidth / 1920.0f, currentHeight / 1080.0f);
      // For example, shrinking a 1920x1080 window to 960x540 gives newScale 0.5 and scaleChange
      // 0.5.
      float scaleChange = newScale / scale;

      content.update(scaleChange);

      scale = newScale;
      lastWidth = currentWidth;
      lastHeight = currentHeight;
    }

    PoseStack poseStack = graphics.m_280168_();
    poseStack.m_85836_();

    float guiScale = (float) window.m_85449_();
    // Dividing by the GUI scale undoes Minecraft's GUI scaling, so content draws in raw window
    // pixels.
    poseStack.m_85841_(1.0f / guiScale, 1.0f / guiScale, 1.0f);

    // Delegate to content
    content.render(
      fenneRa.GuiRenderContext.builder()
        .graphics(graphics)
        .pose(poseStack)
        .mouseX(mouseX * guiScale)
        .mouseY(mouseY * guiScale)
        .partialTicks(partialTicks)
        .build()
    );

    // This pops the push made above, so the unscaling does not reach later drawing.
    poseStack.m_85849_();
  }

  @Override
  @GarvaNia.Marker
  public void m_86600_() {
    content.tick();
    super.m_86600_();
  }

  public void m_7379_() {
    content.close();
    super.m_7379_();
  }

  public boolean m_7043_() {
    return false;
  }

  // ==================================================================================
  // Input
  // ==================================================================================

  @Override
  @GarvaNia.Marker
  public boolean m_6375_(double mouseX, double mouseY, int button) {
    float guiScale = (float) f_96541_.m_91268_().m_85449_();
    // The press reaches the content first, but the base screen's result is what gets returned.
    content.delegate.dalleVex((float) mouseX * guiScale, (float) mouseY * guiScale, button);
    return super.m_6375_(mouseX, mouseY, button);
  }

  @Override
  @GarvaNia.Marker
  public boolean m_6348_(double mouseX, double mouseY, int button) {
    float guiScale = (float) f_96541_.m_91268_().m_85449_();
    content.delegate.Zaldeno((float) mouseX * guiScale, (float) mouseY * guiScale, button);
    return super.m_6348_(mouseX, mouseY, button);
  }

  public boolean m_6050_(double mouseX, double mouseY, double delta) {
    float guiScale = (float) f_96541_.m_91268_().m_85449_();
    // The scroll delta is scaled like the coordinates, multiplied by 5, and passed for both axes.
    content.mouseScrolled((float) mouseX * guiScale, (float) mouseY * guiScale, (float) delta * guiScale * 5.0f, (float) delta * guiScale * 5.0f);
    return super.m_6050_(mouseX, mouseY, delta);
  }
}
