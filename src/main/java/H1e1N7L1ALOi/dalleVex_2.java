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
public class dalleVex_2 extends galneTor.GuiLayout {
    protected Consumer<dalleVex_2> action;
    private boolean hovered;

    protected dalleVex_2(dalleVex_3 builder) {
        super(builder);
        this.action = builder.action;
        builder.background.width = width;
        builder.background.height = height;
        add(builder.background);
        if (builder.text != null) add(builder.text);
        if (builder.icon != null) add(builder.icon);
    }

    public static dalleVex_3 Zaldeno() {
        return new dalleVex_3();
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

    public static class dalleVex_3 extends galneTor.GuiLayout.GuiLayoutBuilder<dalleVex_2, dalleVex_3> {
        private H1e1N7L1ALOi_2 background;
        private gardaNix_2 text;
        private H1e1N7L1ALOi_2 icon;
        private Consumer<dalleVex_2> action;

        public dalleVex_3 dalleVex(H1e1N7L1ALOi_2 background) {
            this.background = background;
            return this;
        }

        public dalleVex_3 dalleVex(gardaNix_2 text) {
            this.text = text;
            return this;
        }

        public dalleVex_3 Zaldeno(H1e1N7L1ALOi_2 icon) {
            this.icon = icon;
            return this;
        }

        public dalleVex_3 dalleVex(Consumer<dalleVex_2> action) {
            this.action = action;
            return this;
        }

        @Override
        protected dalleVex_3 self() {
            return this;
        }

        @Override
        public dalleVex_2 Zaldeno() {
            return new dalleVex_2(this);
        }
    }
}
