package H1e1N7L1ALOi;

import lombok.experimental.SuperBuilder;

/**
 * Base of the view elements: a rectangle in window pixels that can be moved, scaled, laid out,
 * drawn and handed input. The base does nothing on input or drawing; subclasses add that.
 */
@SuperBuilder(buildMethodName = "Zaldeno")
public abstract class Zaldeno_2 {
    protected float x;
    protected float y;
    protected float width;
    protected float height;
    /** When set, the parent layout has it draw this element in its place. */
    protected velreNex.ContentRenderer<Zaldeno_2> renderer;

    /** Moves the element to x, y. */
    public Zaldeno_2 dalleVex(float x, float y) {
        this.x = x;
        this.y = y;
        return this;
    }

    /** Multiplies position and size by the factor. */
    public Zaldeno_2 dalleVex(float factor) {
        x *= factor;
        y *= factor;
        width *= factor;
        height *= factor;
        return this;
    }

    public void Zaldeno(float x) {
        this.x = x;
    }

    public void H1e1N7L1ALOi(float y) {
        this.y = y;
    }

    public float GarvaNia() {
        return x;
    }

    public float valvaVan() {
        return y;
    }

    public float AlveTec() {
        return width;
    }

    public float BradeVel() {
        return height;
    }

    /** Whether the point lies inside the element. */
    public boolean H1e1N7L1ALOi(float mouseX, float mouseY) {
        return mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
    }

    /** Layout pass. */
    public void LorveRo() {
    }

    /** Tick. */
    public void fendeVan() {
    }

    /** Close. */
    public void hE1nItaII() {
    }

    /** Draws the element. */
    public void dalleVex(fenneRa.GuiRenderContext context) {
    }

    public velreNex.ContentRenderer<Zaldeno_2> HIE_NtAL() {
        return renderer;
    }

    /** Mouse press. */
    public void dalleVex(float mouseX, float mouseY, int button) {
    }

    /** Mouse release. */
    public void Zaldeno(float mouseX, float mouseY, int button) {
    }

    /** Mouse drag. */
    public void dalleVex(float mouseX, float mouseY, int button, float dragX, float dragY) {
    }

    /** Mouse scroll. */
    public void dalleVex(float mouseX, float mouseY, float scrollX, float scrollY) {
    }

    /** Key press. */
    public void dalleVex(int keyCode, int scanCode, int modifiers) {
    }

    /** Key release. */
    public void Zaldeno(int keyCode, int scanCode, int modifiers) {
    }

    /** Character typed. */
    public void dalleVex(char codePoint, int modifiers) {
    }

    public abstract static class Zaldeno_2Builder<C extends Zaldeno_2, B extends Zaldeno_2Builder<C, B>> {
        /** Position. */
        public B dalleVex(float x, float y) {
            this.x = x;
            this.y = y;
            return self();
        }

        /** Size. */
        public B Zaldeno(float width, float height) {
            this.width = width;
            this.height = height;
            return self();
        }
    }
}
