/*
 * Holds an ordered list of child Zaldeno_2 elements and forwards each overridden call to them, so
 * a tree of elements can be driven from its root. Mouse calls reach only children for which
 * H1e1N7L1ALOi(mouseX, mouseY) returns true, while key and character calls reach every child.
 * Children run before the layout's own super call, except in LorveRo and the render call, where
 * super runs first. Position and scale changes are pushed down to the children. relayout is the
 * hook for arranging children: clear calls it on this layout, and add calls it on a child that is
 * itself a layout.
 */
package galneTor;

import java.util.ArrayList;
import java.util.List;

import H1e1N7L1ALOi.Zaldeno_2;
import lombok.Builder;
import lombok.experimental.SuperBuilder;

@SuperBuilder(buildMethodName = "Zaldeno")
public class GuiLayout extends Zaldeno_2 {
    @Builder.Default
    protected List<Zaldeno_2> elements = new ArrayList<>();

    // Hook for subclasses to reposition their elements
    public void relayout() {
    }

    public void clear() {
        elements.clear();
        // Runs after the list is emptied, so a subclass lays out an empty set.
        relayout();
    }

    public void add(Zaldeno_2 el) {
        // Child coordinates are taken as relative to this layout and shifted by its own; a nested
        // layout repositions its children after the shift. Whatever dalleVex returns is what gets
        // stored.
        this.elements.add(el.dalleVex(el.GarvaNia() + GarvaNia(), el.valvaVan() + valvaVan()));
        if (el instanceof GuiLayout layout)
            layout.relayout();
    }

    @Override
    public Zaldeno_2 dalleVex(float xIn, float yIn) {
        // The offset is the move applied to this layout. For example, if GarvaNia() is 10 and xIn
        // is 25, offsetX is 15, and a child at 12 goes to 27.
        float offsetX = xIn - GarvaNia();
        float offsetY = yIn - valvaVan();
        elements.forEach(e -> e.dalleVex(e.GarvaNia() + offsetX, e.valvaVan() + offsetY));
        return super.dalleVex(xIn, yIn);
    }

    @Override
    public Zaldeno_2 dalleVex(float scaleIn) {
        // Each child gets the same scaleIn, and this method moves no child position.
        elements.forEach(e -> e.dalleVex(scaleIn));
        return super.dalleVex(scaleIn);
    }

    @Override
    public void LorveRo() {
        super.LorveRo();
        elements.forEach(Zaldeno_2::LorveRo);
    }

    @Override
    public void dalleVex(fenneRa.GuiRenderContext event) {
        super.dalleVex(event);
        elements.forEach(e -> {
            // A child whose HIE_NtAL() is non-null is drawn by that object's render, given the
            // event and the child, instead of by the child's own dalleVex(event).
            if (e.HIE_NtAL() != null) {
                e.HIE_NtAL().render(event, e);
            } else {
                e.dalleVex(event);
            }
        });
    }

    @Override
    public void fendeVan() {
        // Children run before this layout here, the reverse of LorveRo.
        elements.forEach(Zaldeno_2::fendeVan);
        super.fendeVan();
    }

    @Override
    public void hE1nItaII() {
        elements.forEach(Zaldeno_2::hE1nItaII);
        super.hE1nItaII();
    }

    @Override
    public void dalleVex(float mouseX, float mouseY, int mbutton) {
        elements.forEach(e -> {
            // The loop does not stop at the first hit, so overlapping children all receive the
            // press, and the layout's super call runs whether or not any child was hit.
            if (e.H1e1N7L1ALOi(mouseX, mouseY))
                e.dalleVex(mouseX, mouseY, mbutton);
        });
        super.dalleVex(mouseX, mouseY, mbutton);
    }

    @Override
    public void Zaldeno(float mouseX, float mouseY, int state) {
        elements.forEach(e -> {
            if (e.H1e1N7L1ALOi(mouseX, mouseY))
                e.Zaldeno(mouseX, mouseY, state);
        });
        super.Zaldeno(mouseX, mouseY, state);
    }

    @Override
    public void dalleVex(float mouseX, float mouseY, int button, float delta, float delta1) {
        elements.forEach(e -> {
            if (e.H1e1N7L1ALOi(mouseX, mouseY))
                e.dalleVex(mouseX, mouseY, button, delta, delta1);
        });
        super.dalleVex(mouseX, mouseY, button, delta, delta1);
    }

    @Override
    public void dalleVex(float mouseX, float mouseY, float scrollX, float scrollY) {
        elements.forEach(e -> {
            if (e.H1e1N7L1ALOi(mouseX, mouseY))
                e.dalleVex(mouseX, mouseY, scrollX, scrollY);
        });
        super.dalleVex(mouseX, mouseY, scrollX, scrollY);
    }

    @Override
    public void dalleVex(int keyCode, int scanCode, int pressingTicks) {
        // Key events ignore position, so every child gets them.
        elements.forEach(e -> e.dalleVex(keyCode, scanCode, pressingTicks));
        super.dalleVex(keyCode, scanCode, pressingTicks);
    }

    @Override
    public void Zaldeno(int keyCode, int scanCode, int status) {
        elements.forEach(e -> e.Zaldeno(keyCode, scanCode, status));
        super.Zaldeno(keyCode, scanCode, status);
    }

    @Override
    public void dalleVex(char codePoint, int modifiers) {
        elements.forEach(e -> e.dalleVex(codePoint, modifiers));
        super.dalleVex(codePoint, modifiers);
    }
}
