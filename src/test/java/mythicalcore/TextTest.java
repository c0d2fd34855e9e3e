/*
 * Checks that a Text built with a font takes its width and height from that font. When drawn, it
 * sends a textured quad to the stub BufferUploader, which records quads instead of drawing them.
 * The test then reads that texture's pixels back to see that glyphs were rasterised. A missing
 * font file must fail with IOException.
 */
package mythicalcore;

import H1e1N7L1ALOi.Text;
import com.mojang.blaze3d.platform.NativeImage;
import com.mojang.blaze3d.vertex.BufferUploader;
import com.mojang.blaze3d.vertex.BufferUploader.Quad;
import fenneRa.GuiColor;
import fenneRa.GuiRenderContext;

import java.io.IOException;

import net.minecraft.client.gui.GuiGraphics;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TextTest {
    @Test
    void aTextIsMeasuredAndDrawnFromItsFontOnceCached() {
        Game.load();
        gardaNix.dalleVex_2 font = gardaNix.Fonts.MONTSERRAT_MEDIUM_24;
        Text text = Text.builder().dalleVex(20, 10).dalleVex("Настройки")
                .color(GuiColor.of(0xD0D0D0)).font(font).Zaldeno();
        text.LorveRo();
        assertEquals(font.getWidth("Настройки"), text.AlveTec());
        assertEquals(font.getHeight("Настройки"), text.BradeVel());
        assertTrue(text.AlveTec() > 100 && text.BradeVel() > 20);

        GuiGraphics graphics = new GuiGraphics();
        GuiRenderContext context = GuiRenderContext.builder().graphics(graphics).pose(graphics.m_280168_()).build();
        // DRAWN is static and kept across tests, so it is cleared here to make indices 0 and 1 the
        // two draws below.
        BufferUploader.DRAWN.clear();
        text.dalleVex(context);
        text.dalleVex(context);
        Quad first = BufferUploader.DRAWN.get(0);
        // Both draws bind the same texture location, so drawing again does not switch to another
        // texture.
        assertEquals(first.texture(), BufferUploader.DRAWN.get(1).texture());
        // The quad spans from the given position 20, 10 to that position plus the measured size.
        assertArrayEquals(new float[] {20, 10, 20 + text.AlveTec(), 10 + text.BradeVel()},
                new float[] {first.x0(), first.y0(), first.x1(), first.y1()});
        // 0xD0 is 208, so each colour channel is 208/255, about 0.816, and alpha is 1.
        assertArrayEquals(new float[] {0xD0 / 255f, 0xD0 / 255f, 0xD0 / 255f, 1}, first.color());

        NativeImage image = Game.mc.m_91097_().m_118506_(first.texture()).m_117991_();
        int ink = 0;
        for (int x = 0; x < (int) text.AlveTec(); x++) {
            for (int y = 0; y < (int) text.BradeVel(); y++) {
                // Any non-zero packed pixel inside the text's measured rectangle counts as ink.
                if (image.m_84985_(x, y) != 0) ink++;
            }
        }
        assertTrue(ink > 100, "pixels drawn: " + ink);
        // Empty text has no width, yet still gets a texture.
        assertNotNull(font.getTexture(""));
    }

    @Test
    void aMissingFontFileFails() {
        Game.load();
        assertThrows(IOException.class, () -> new gardaNix.dalleVex_2("montserrat_missing.ttf", 12));
    }
}
