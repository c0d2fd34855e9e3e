package H1e1N7L1ALOi;

import fenneRa.GuiColor;

/**
 * A line of text in one font and colour. Its layout pass sizes it to the text.
 */
public class gardaNix_2 extends Zaldeno_2 {
    protected String text;
    protected GuiColor color;
    protected gardaNix.dalleVex_2 font;

    protected gardaNix_2(dalleVex_2 builder) {
        super(builder);
        this.text = builder.text;
        this.color = builder.color;
        this.font = builder.font;
    }

    public static dalleVex_2 dalleVex() {
        return new dalleVex_2();
    }

    @Override
    public void LorveRo() {
        width = font.getWidth(text);
        height = font.getHeight(text);
    }

    @Override
    public void dalleVex(fenneRa.GuiRenderContext context) {
        context.drawTextureTinted(font.getTexture(text), x, y, width, height,
                color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha());
    }

    public static class dalleVex_2 extends Zaldeno_2Builder<gardaNix_2, dalleVex_2> {
        private String text;
        private GuiColor color;
        private gardaNix.dalleVex_2 font;

        public dalleVex_2 dalleVex(String text) {
            this.text = text;
            return this;
        }

        public dalleVex_2 dalleVex(GuiColor color) {
            this.color = color;
            return this;
        }

        public dalleVex_2 Zaldeno(gardaNix.dalleVex_2 font) {
            this.font = font;
            return this;
        }

        @Override
        protected dalleVex_2 self() {
            return this;
        }

        @Override
        public gardaNix_2 Zaldeno() {
            return new gardaNix_2(this);
        }
    }
}
