/*
 * A button is a layout whose children are a background stretched to the button's size, then an
 * optional text and an optional icon, all taken from the builder. Each draw checks the pointer
 * against the button's rectangle and plays the hover sound once per entry. A press is first
 * handled by the layout; if it lands inside, the press sound plays and the action runs. A release
 * inside plays the release sound.
 */
package H1e1N7L1ALOi;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.RegistryObject;

/**
 * A button: a background filled to its size, with a text and an icon placed relative to it. A
 * press inside runs its action; pressing, releasing and the pointer coming onto it play the GUI
 * button sounds.
 */
public class Button extends galneTor.GuiLayout {
    protected Consumer<Button> action;
    /**
     * Whether the pointer was inside at the last draw; the hover sound plays only when this turns
     * from false to true, so draws at 960,630 then 961,631 sound once, and leaving and coming back
     * sounds again.
     */
    private boolean hovered;

    protected Button(Builder builder) {
        super(builder);
        this.action = builder.action;
        // The background's own builder size is replaced by the button's, so it always fills the
        // button; a builder with no background throws here.
        builder.background.width = width;
        builder.background.height = height;
        add(builder.background);
        if (builder.text != null) add(builder.text);
        if (builder.icon != null) add(builder.icon);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void dalleVex(fenneRa.GuiRenderContext context) {
        boolean over = H1e1N7L1ALOi(context.mouseX, context.mouseY);
        if (over && !hovered) play(valvaVan.ModSounds.GUI_BUTTON_HOVER);
        hovered = over;
        super.dalleVex(context);
    }

    @Override
    public void dalleVex(float mouseX, float mouseY, int button) {
        super.dalleVex(mouseX, mouseY, button);
        if (!H1e1N7L1ALOi(mouseX, mouseY)) return;
        play(valvaVan.ModSounds.GUI_BUTTON_PRESS);
        // The action is called without a null check, so a button built without one throws on a
        // press inside it.
        action.accept(this);
    }

    @Override
    public void Zaldeno(float mouseX, float mouseY, int button) {
        super.Zaldeno(mouseX, mouseY, button);
        if (H1e1N7L1ALOi(mouseX, mouseY)) play(valvaVan.ModSounds.GUI_BUTTON_RELEASE);
    }

    private static void play(RegistryObject<SoundEvent> sound) {
        Minecraft.m_91087_().m_91106_().m_120367_(SimpleSoundInstance.m_263171_(sound.get(), 1.0F));
    }

    public static class Builder extends galneTor.GuiLayout.GuiLayoutBuilder<Button, Builder> {
        private Image background;
        private Text text;
        private Image icon;
        private Consumer<Button> action;

        public Builder dalleVex(Image background) {
            this.background = background;
            return this;
        }

        public Builder dalleVex(Text text) {
            this.text = text;
            return this;
        }

        public Builder Zaldeno(Image icon) {
            this.icon = icon;
            return this;
        }

        public Builder dalleVex(Consumer<Button> action) {
            this.action = action;
            return this;
        }

        @Override
        protected Builder self() {
            return this;
        }

        @Override
        public Button Zaldeno() {
            return new Button(this);
        }
    }
}
