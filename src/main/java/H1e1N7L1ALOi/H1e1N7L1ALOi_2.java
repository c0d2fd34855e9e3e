package H1e1N7L1ALOi;

import net.minecraft.resources.ResourceLocation;

/**
 * An image: draws its texture over its rectangle.
 */
public class H1e1N7L1ALOi_2 extends Zaldeno_2 {
    protected ResourceLocation texture;

    protected H1e1N7L1ALOi_2(dalleVex_2 builder) {
        super(builder);
        this.texture = builder.texture;
    }

    public static dalleVex_2 dalleVex() {
        return new dalleVex_2();
    }

    @Override
    public void dalleVex(fenneRa.GuiRenderContext context) {
        context.drawTexture(texture, x, y, width, height);
    }

    public static class dalleVex_2 extends Zaldeno_2Builder<H1e1N7L1ALOi_2, dalleVex_2> {
        private ResourceLocation texture;

        public dalleVex_2 dalleVex(ResourceLocation texture) {
            this.texture = texture;
            return this;
        }

        @Override
        protected dalleVex_2 self() {
            return this;
        }

        @Override
        public H1e1N7L1ALOi_2 Zaldeno() {
            return new H1e1N7L1ALOi_2(this);
        }
    }
}
