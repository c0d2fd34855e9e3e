/*
 * Measures and draws one string. The layout pass takes the size from the font's bounds of the
 * string, and drawing takes the font's cached texture of that string and tints it with the colour.
 */
package H1e1N7L1ALOi;

import fenneRa.GuiColor;

/**
 * A line of text in one font and colour. Its layout pass sizes it to the text.
 */
public class Text extends Zaldeno_2 {
    protected String text;
    protected GuiColor color;
    protected gardaNix.dalleVex_2 font;

    protected Text(Builder builder) {
        super(builder);
        this.text = builder.text;
        this.color = builder.color;
        this.font = builder.font;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void LorveRo() {
        // Replaces any size set on the builder, so a text is sized only by its string and font.
        width = font.getWidth(text);
        height = font.getHeight(text);
    }

    @Override
    public void dalleVex(fenneRa.GuiRenderContext context) {
        // The font texture is drawn in white, so the tint alone gives the text its colour, alpha
        // included.
        context.drawTextureTinted(font.getTexture(text), x, y, width, height,
                color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha());
    }

    public static class Builder extends Zaldeno_2Builder<Text, Builder> {
        private String text;
        private GuiColor color;
        private gardaNix.dalleVex_2 font;

        public Builder dalleVex(String text) {
            this.text = text;
            return this;
        }

        public Builder color(GuiColor color) {
            this.color = color;
            return this;
        }

        public Builder font(gardaNix.dalleVex_2 font) {
            this.font = font;
            return this;
        }

        @Override
        protected Builder self() {
            return this;
        }

        @Override
        public Text Zaldeno() {
            return new Text(this);
        }
    }
}
