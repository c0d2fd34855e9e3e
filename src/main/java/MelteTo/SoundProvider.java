/*
 * Data generator that writes sound definitions for the mythicalcore namespace, where
 * registerSounds adds one entry for each of four GUI button sounds. Each entry holds a single
 * streamed sound taken from the value the event's m_11660_() returns.
 */
package MelteTo;

import net.minecraft.data.PackOutput;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.data.SoundDefinition;
import net.minecraftforge.common.data.SoundDefinitionsProvider;
import net.minecraftforge.registries.RegistryObject;

public class SoundProvider extends SoundDefinitionsProvider {
    public SoundProvider(PackOutput output, ExistingFileHelper helper) {
        // The mod id sets the namespace the generated sound definitions are written under.
        super(output, "mythicalcore", helper);
    }

    @Override
    public void registerSounds() {
        System.out.println("Registering Sounds");
        addSound(valvaVan.ModSounds.GUI_BUTTON_DENIED);
        addSound(valvaVan.ModSounds.GUI_BUTTON_HOVER);
        addSound(valvaVan.ModSounds.GUI_BUTTON_PRESS);
        addSound(valvaVan.ModSounds.GUI_BUTTON_RELEASE);
    }

    /**
     * Calls sound.get() twice, so the registry entry must already be present when data generation
     * runs.
     */
    private void addSound(RegistryObject<SoundEvent> sound) {
        // stream(true) marks the sound to be streamed from disk instead of loaded fully into
        // memory.
        add(sound.get(),
                SoundDefinition.definition()
                        .with(sound(sound.get().m_11660_()).stream(true)));
    }
}
