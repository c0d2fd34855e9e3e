/*
 * Loads a TrueType font from the mythicalcore resources and draws strings with it through Java2D
 * into textures the game can bind. getWidth and getHeight measure a string's bounds in the current
 * font. getTexture uses those sizes for a white, antialiased image, copies it pixel by pixel into
 * a NativeImage, registers it as a DynamicTexture and caches the returned ResourceLocation in a
 * map shared by all instances. The cache key includes the font size, so after setSize the same
 * text gets a new texture.
 */
package gardaNix;

import com.mojang.blaze3d.platform.NativeImage;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontFormatException;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.font.FontRenderContext;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.HashMap;
import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.Resource;

public class dalleVex_2 {
    /**
     * Static, so every instance shares one cache. Nothing in this class removes entries.
     */
    private static final HashMap<String, ResourceLocation> textureCache = new HashMap<>();
    protected Font font;

    public dalleVex_2(String name, float size) throws IOException, FontFormatException {
        // The name must include its extension; for example, "a.ttf" resolves to
        // mythicalcore:fonts/a.ttf.
        ResourceLocation resourceLocation = new ResourceLocation("mythicalcore", "fonts/" + name);
        Optional<Resource> ttfResourceOptional = Minecraft.m_91087_().m_91098_().m_213713_(resourceLocation);
        if (ttfResourceOptional.isEmpty()) {
            // A missing font resource fails the constructor with an IOException that carries no
            // message.
            throw new IOException();
        }
        Resource ttfResource = ttfResourceOptional.get();
        try (InputStream ttfStream = ttfResource.m_215507_()) {
            // createFont yields a font of size 1, so deriveFont sets the requested point size;
            // try-with-resources closes the stream.
            this.font = Font.createFont(Font.TRUETYPE_FONT, ttfStream).deriveFont(size);
        }
    }

    public void setSize(float size) {
        // Font is immutable, so deriveFont returns a new font, and the size change shows up in
        // later cache keys.
        this.font = font.deriveFont(size);
    }

    public float getWidth(String text) {
        // Uses an identity transform with antialiasing and fractional metrics on, so bounds are
        // unscaled floats at the font's size.
        FontRenderContext fontRenderContext = new FontRenderContext(new AffineTransform(), true, true);
        Rectangle2D rect2D = this.font.getStringBounds(text, fontRenderContext);
        return (float) rect2D.getWidth();
    }

    public float getHeight(String text) {
        FontRenderContext fontRenderContext = new FontRenderContext(new AffineTransform(), true, true);
        Rectangle2D rect2D = this.font.getStringBounds(text, fontRenderContext);
        return (float) rect2D.getHeight();
    }

    public ResourceLocation getTexture(String text) {
        // Cache key: font name, size and a short hash of the text
        String key = "cgf_" + this.font.getName().toLowerCase().replace(" ", "_") + "_" + this.font.getSize2D() + "_" + hashText(text).toLowerCase();
        if (textureCache.containsKey(key)) {
            return textureCache.get(key);
        }
        // Both sizes truncate toward zero, but are at least one pixel, which BufferedImage needs.
        int width = Math.max(1, (int) getWidth(text));
        int height = Math.max(1, (int) getHeight(text));
        BufferedImage bufferedImage = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics2D = (Graphics2D) bufferedImage.getGraphics();
        graphics2D.setFont(this.font);
        graphics2D.setColor(Color.WHITE);
        graphics2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        graphics2D.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_LCD_HRGB);
        graphics2D.setRenderingHint(RenderingHints.KEY_STROKE_CONTROL, RenderingHints.VALUE_STROKE_PURE);
        graphics2D.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
        graphics2D.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BICUBIC);
        graphics2D.setRenderingHint(RenderingHints.KEY_COLOR_RENDERING, RenderingHints.VALUE_COLOR_RENDER_QUALITY);
        FontMetrics metrics = graphics2D.getFontMetrics();
        // Centres the text in integer pixels. With width 100 and stringWidth 96, x is 2; with
        // height 20, metrics height 20 and ascent 15, the baseline y is 15.
        graphics2D.drawString(text, (width - metrics.stringWidth(text)) / 2, (height - metrics.getHeight()) / 2 + metrics.getAscent());
        graphics2D.dispose();
        NativeImage nativeImage = new NativeImage(width, height, true);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                // Each packed ARGB int from getRGB is passed to m_84988_ unchanged at the same
                // coordinates.
                int pixel = bufferedImage.getRGB(x, y);
                nativeImage.m_84988_(x, y, pixel);
            }
        }
        DynamicTexture dynamicTexture = new DynamicTexture(nativeImage);
        // Every text of one font registers under the same "font_" plus name prefix; the returned
        // ResourceLocation, not the prefix, is what gets stored under the text-specific key.
        ResourceLocation resourceLocation = Minecraft.m_91087_().m_91097_().m_118490_("font_" + this.font.getName().toLowerCase().replace(" ", "_"), dynamicTexture);
        textureCache.put(key, resourceLocation);
        return resourceLocation;
    }

    private static String hashText(String input) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // getBytes uses the platform default charset, so non-ASCII text can hash differently
            // on different systems.
            byte[] hash = digest.digest(input.getBytes());
            byte[] shortHash = new byte[6];
            System.arraycopy(hash, 0, shortHash, 0, 6);
            // The first 6 bytes of the digest encode to 8 URL-safe Base64 characters with no
            // padding.
            return Base64.getUrlEncoder().withoutPadding().encodeToString(shortHash);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this only wraps the checked exception
            // as an unchecked one.
            throw new RuntimeException(e);
        }
    }
}
