/*
 * Draws one texture stretched over its current rectangle, so moving or scaling the element moves
 * and resizes the drawn image. The builder adds only the texture to the position and size setters
 * it inherits.
 */
package H1e1N7L1ALOi;

import net.minecraft.resources.ResourceLocation;

/**
 * An image: draws its texture over its rectangle.
 */
public class Image extends Zaldeno_2 {
    protected ResourceLocation texture;

    protected Image(Builder builder) {
        super(builder);
        this.texture = builder.texture;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void dalleVex(fenneRa.GuiRenderContext context) {
        context.drawTexture(texture, x, y, width, height);
    }

    public static class Builder extends Zaldeno_2Builder<Image, Builder> {
        private ResourceLocation texture;

        public Builder dalleVex(ResourceLocation texture) {
            this.texture = texture;
            return this;
        }

        @Override
        protected Builder self() {
            return this;
        }

        @Override
        public Image Zaldeno() {
            return new Image(this);
        }
    }
}
