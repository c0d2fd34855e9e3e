/*
 * Each test gets a fresh 400 by 300 layout at 100,50 holding two 50 by 50 probes given at 10,20
 * and 200,20, which the layout offsets by its own position. The tests check three things:
 * placement follows layout moves and scaling, pointer input reaches only the child under the point
 * while key input reaches all children, and a content renderer replaces an element's own drawing.
 */
package mythicalcore;

import H1e1N7L1ALOi.Image;
import H1e1N7L1ALOi.Zaldeno_2;
import com.mojang.blaze3d.vertex.BufferUploader;
import fenneRa.GuiRenderContext;
import galneTor.GuiLayout;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

class GuiLayoutTest {
    private final GuiLayout layout = GuiLayout.builder().dalleVex(100, 50).Zaldeno(400, 300).Zaldeno();
    private final Game.Probe a = new Game.Probe(10, 20);
    private final Game.Probe b = new Game.Probe(200, 20);

    GuiLayoutTest() {
        layout.add(a);
        layout.add(b);
    }

    private static float[] bounds(Zaldeno_2 e) {
        return new float[] {e.GarvaNia(), e.valvaVan(), e.AlveTec(), e.BradeVel()};
    }

    @Test
    void childrenArePlacedRelativeToTheLayoutAndFollowItsMovesAndScale() {
        // 100 + 10 and 50 + 20.
        assertArrayEquals(new float[] {110, 70, 50, 50}, bounds(a));

        // Moving the layout to 0,0 shifts each child by the same amount, back to its given
        // offsets.
        layout.dalleVex(0, 0);
        assertArrayEquals(new float[] {10, 20, 50, 50}, bounds(a));
        assertArrayEquals(new float[] {200, 20, 50, 50}, bounds(b));

        // Scaling multiplies positions and sizes about the origin, children included: 10,20,50,50
        // becomes 20,40,100,100.
        layout.dalleVex(2f);
        assertArrayEquals(new float[] {0, 0, 800, 600}, bounds(layout));
        assertArrayEquals(new float[] {20, 40, 100, 100}, bounds(a));
    }

    @Test
    void mouseInputGoesOnlyToTheChildUnderThePointAndKeysToAll() {
        // 120,80 lies in a (110 to 160, 70 to 120) and outside b (300 to 350). The argument types
        // choose the overload, so two floats and an int make a press, and three ints a key press.
        layout.dalleVex(120f, 80f, 0);
        layout.Zaldeno(120f, 80f, 0);
        layout.dalleVex(120f, 80f, 0, 5f, 5f);
        layout.dalleVex(120f, 80f, 0f, 3f);
        layout.dalleVex(65, 0, 0);
        layout.Zaldeno(65, 0, 0);
        layout.dalleVex('x', 0);
        assertEquals(List.of("press", "release", "drag", "scroll 3.0", "key", "key release", "char"), a.got);
        assertEquals(List.of("key", "key release", "char"), b.got);
    }

    @Test
    void aContentRendererDrawsInPlaceOfItsElement() {
        List<Zaldeno_2> rendered = new ArrayList<>();
        ResourceLocation texture = new ResourceLocation("mythicalcore", "textures/gui/views/main_menu/logo.png");
        Image image = Image.builder().dalleVex(0, 0).Zaldeno(10, 10)
                .renderer((context, element) -> rendered.add(element)).dalleVex(texture).Zaldeno();
        layout.add(image);
        layout.add(Image.builder().Zaldeno(10, 10).dalleVex(texture).Zaldeno());

        GuiGraphics graphics = new GuiGraphics();
        BufferUploader.DRAWN.clear();
        layout.dalleVex(GuiRenderContext.builder().graphics(graphics).pose(graphics.m_280168_()).build());
        // Only the element with a renderer is passed to it, and its own texture is not drawn,
        // leaving one quad of that texture, from the second image.
        assertEquals(List.of(image), rendered);
        assertEquals(1, BufferUploader.DRAWN.stream().filter(q -> texture.equals(q.texture())).count());
    }
}
