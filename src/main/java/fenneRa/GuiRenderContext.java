package fenneRa;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.BufferUploader;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;

import lombok.Builder;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;

import org.joml.Matrix4f;

/**
 * Rendering context passed to content components.
 *
 * <p>Provides GUI-scaled coordinates and high-level rendering utilities.
 */
@Builder
public class GuiRenderContext {
  /**
   * Minecraft's GUI graphics interface.
   */
  public GuiGraphics graphics;

  /**
   * Transformation matrix stack.
   */
  public PoseStack pose;

  /**
   * Mouse cursor X position in GUI coordinates (scaled).
   */
  public float mouseX;

  /**
   * Mouse cursor Y position in GUI coordinates (scaled).
   */
  public float mouseY;

  /**
   * Partial tick time for smooth animations between game ticks.
   */
  public float partialTicks;

  /**
   * Convenience method for common Immediate Mode rendering.
   * <p>
   * Draws a filled rectangle with the given color.
   *
   * @param x      Left X position
   * @param y      Top Y position
   * @param width  Rectangle width
   * @param height Rectangle height
   * @param r      Red component (0.0 - 1.0)
   * @param g      Green component (0.0 - 1.0)
   * @param b      Blue component (0.0 - 1.0)
   */
  public void fillRect(float x, float y, float width, float height, float r, float g, float b) {
    // Alpha 1 draws the rectangle fully opaque.
    fillRect(x, y, width, height, r, g, b, 1f);
  }

  /**
   * Convenience method for common Immediate Mode rendering.
   * <p>
   * Draws a filled rectangle with the given color.
   *
   * @param x      Left X position
   * @param y      Top Y position
   * @param width  Rectangle width
   * @param height Rectangle height
   * @param r      Red component (0.0 - 1.0)
   * @param g      Green component (0.0 - 1.0)
   * @param b      Blue component (0.0 - 1.0)
   * @param a      Alpha component (0.0 - 1.0)
   */
  public void fillRect(float x, float y, float width, float height, float r, float g, float b, float a) {
    // Pushed here and popped at the end, so callers see the pose stack unchanged.
    pose.m_85836_();

    // Blending is on so alpha below 1 shows what is behind. It is switched off again after the
    // draw.
    RenderSystem.enableBlend();
    RenderSystem.setShader(GameRenderer::m_172811_);

    BufferBuilder buffer = Tesselator.m_85913_().m_85915_();
    // Vertex format and shader must agree, so change this line only together with the setShader
    // call above.
    buffer.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85815_);

    Matrix4f matrix = pose.m_85850_().m_252922_();
    // Corners go bottom-left, bottom-right, top-right, top-left, with y growing downward.
    // drawTextureRegion uses the same order.
    buffer.m_252986_(matrix, x, y + height, 0).m_85950_(r, g, b, a).m_5752_();
    buffer.m_252986_(matrix, x + width, y + height, 0).m_85950_(r, g, b, a).m_5752_();
    buffer.m_252986_(matrix, x + width, y, 0).m_85950_(r, g, b, a).m_5752_();
    buffer.m_252986_(matrix, x, y, 0).m_85950_(r, g, b, a).m_5752_();

    // Draws immediately, so each call is a separate draw.
    BufferUploader.m_231202_(buffer.m_231175_());
    RenderSystem.disableBlend();

    pose.m_85849_();
  }

  /**
   * Draws a textured rectangle.
   *
   * @param texture The texture resource location
   * @param x       Left X position
   * @param y       Top Y position
   * @param width   Rectangle width
   * @param height  Rectangle height
   */
  public void drawTexture(ResourceLocation texture, float x, float y, float width, float height) {
    drawTexture(texture, x, y, width, height, 1f);
  }

  /**
   * Draws a textured rectangle.
   *
   * @param texture The texture resource location
   * @param x       Left X position
   * @param y       Top Y position
   * @param width   Rectangle width
   * @param height  Rectangle height
   * @param alpha   Alpha (0-1)
   */
  public void drawTexture(ResourceLocation texture, float x, float y, float width, float height, float alpha) {
    // A tint of white (1, 1, 1) leaves texture colours unchanged and only applies alpha.
    drawTextureTinted(texture, x, y, width, height, 1, 1, 1, alpha);
  }

  /**
   * Draws a textured rectangle with color tint.
   *
   * @param texture The texture resource location
   * @param x       Left X position
   * @param y       Top Y position
   * @param width   Rectangle width
   * @param height  Rectangle height
   * @param r       Red tint (0.0 - 1.0)
   * @param g       Green tint (0.0 - 1.0)
   * @param b       Blue tint (0.0 - 1.0)
   * @param a       Alpha tint (0.0 - 1.0)
   */
  public void drawTextureTinted(ResourceLocation texture, float x, float y, float width, float height, float r, float g,
                                float b, float a) {
    // UV 0..1 maps the whole texture onto the rectangle.
    drawTextureRegion(texture, x, y, width, height, 0, 0, 1, 1, r, g, b, a);
  }

  /**
   * Draws a textured rectangle with custom UV coordinates (for sprite atlases).
   *
   * @param texture The texture resource location
   * @param x       Left X position
   * @param y       Top Y position
   * @param width   Rectangle width
   * @param height  Rectangle height
   * @param u0      Left UV coordinate (0.0 - 1.0)
   * @param v0      Top UV coordinate (0.0 - 1.0)
   * @param u1      Right UV coordinate (0.0 - 1.0)
   * @param v1      Bottom UV coordinate (0.0 - 1.0)
   */
  public void drawTextureRegion(ResourceLocation texture, float x, float y, float width, float height, float u0,
                                float v0, float u1, float v1) {
    drawTextureRegion(texture, x, y, width, height, u0, v0, u1, v1, 1f);
  }

  /**
   * Draws a textured rectangle with custom UV coordinates (for sprite atlases).
   *
   * @param texture The texture resource location
   * @param x       Left X position
   * @param y       Top Y position
   * @param width   Rectangle width
   * @param height  Rectangle height
   * @param u0      Left UV coordinate (0.0 - 1.0)
   * @param v0      Top UV coordinate (0.0 - 1.0)
   * @param u1      Right UV coordinate (0.0 - 1.0)
   * @param v1      Bottom UV coordinate (0.0 - 1.0)
   * @param a       Alpha (0.0 - 1.0)
   */
  public void drawTextureRegion(ResourceLocation texture, float x, float y, float width, float height, float u0,
                                float v0, float u1, float v1, float a) {
    // Every texture overload ends in the tinted region method below.
    drawTextureRegion(texture, x, y, width, height, u0, v0, u1, v1, 1, 1, 1, a);
  }

  /**
   * Draws a textured rectangle with custom UV coordinates and color tint.
   *
   * @param texture The texture resource location
   * @param x       Left X position
   * @param y       Top Y position
   * @param width   Rectangle width
   * @param height  Rectangle height
   * @param u0      Left UV coordinate (0.0 - 1.0)
   * @param v0      Top UV coordinate (0.0 - 1.0)
   * @param u1      Right UV coordinate (0.0 - 1.0)
   * @param v1      Bottom UV coordinate (0.0 - 1.0)
   * @param r       Red tint (0.0 - 1.0)
   * @param g       Green tint (0.0 - 1.0)
   * @param b       Blue tint (0.0 - 1.0)
   * @param a       Alpha tint (0.0 - 1.0)
   */
  public void drawTextureRegion(ResourceLocation texture, float x, float y, float width, float height, float u0,
                                float v0, float u1, float v1, float r, float g, float b, float a) {
    pose.m_85836_();

    RenderSystem.enableBlend();
    RenderSystem.setShader(GameRenderer::m_172817_);
    RenderSystem.setShaderTexture(0, texture);

    // Shader colour is global state that multiplies every texel. It is reset to white after
    // drawing so later draws are not tinted.
    RenderSystem.setShaderColor(r, g, b, a);

    // Linear filtering without mipmaps, clamped at the edges
    RenderSystem.texParameter(3553, 10241, 9729); // GL_TEXTURE_MIN_FILTER, GL_LINEAR
    RenderSystem.texParameter(3553, 10240, 9729); // GL_TEXTURE_MAG_FILTER, GL_LINEAR
    RenderSystem.texParameter(3553, 10242, 33071); // GL_TEXTURE_WRAP_S, GL_CLAMP_TO_EDGE
    RenderSystem.texParameter(3553, 10243, 33071); // GL_TEXTURE_WRAP_T, GL_CLAMP_TO_EDGE

    BufferBuilder buffer = Tesselator.m_85913_().m_85915_();
    buffer.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85817_);

    Matrix4f matrix = pose.m_85850_().m_252922_();
    // v1 sits on the bottom edge, so (u0, v0) lands top-left. For a 256-wide atlas cell spanning
    // pixels 64 to 96, use u0 = 0.25 and u1 = 0.375.
    buffer.m_252986_(matrix, x, y + height, 0).m_7421_(u0, v1).m_5752_();
    buffer.m_252986_(matrix, x + width, y + height, 0).m_7421_(u1, v1).m_5752_();
    buffer.m_252986_(matrix, x + width, y, 0).m_7421_(u1, v0).m_5752_();
    buffer.m_252986_(matrix, x, y, 0).m_7421_(u0, v0).m_5752_();

    BufferUploader.m_231202_(buffer.m_231175_());

    // Restores white before blending is disabled so the tint cannot leak into other rendering.
    RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
    RenderSystem.disableBlend();

    // Matches the push at the start of the method.
    pose.m_85849_();
  }
}
