/*
 * Declares four GUI button sound events in a Forge deferred register under the "mythicalcore"
 * namespace, which adds them to the sound event registry once register hooks it to an event bus.
 */
package valvaVan;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {

    /**
     * The suppliers below run only when the registry event fires on the bus given to register, so
     * these RegistryObject fields hold no sound before then.
     */
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "mythicalcore");

    public static final RegistryObject<SoundEvent> GUI_BUTTON_DENIED = SOUNDS.register("gui_button_denied",
            () -> SoundEvent.m_262824_(new ResourceLocation("mythicalcore", "gui/button_denied")));
    public static final RegistryObject<SoundEvent> GUI_BUTTON_HOVER = SOUNDS.register("gui_button_hover",
            () -> SoundEvent.m_262824_(new ResourceLocation("mythicalcore", "gui/button_hover")));
    public static final RegistryObject<SoundEvent> GUI_BUTTON_PRESS = SOUNDS.register("gui_button_press",
            () -> SoundEvent.m_262824_(new ResourceLocation("mythicalcore", "gui/button_press")));
    public static final RegistryObject<SoundEvent> GUI_BUTTON_RELEASE = SOUNDS.register("gui_button_release",
            () -> SoundEvent.m_262824_(new ResourceLocation("mythicalcore", "gui/button_release")));



    /**
     * Needs to run before registration events fire on that bus, or none of the four sounds are
     * registered.
     */
    public static void register(IEventBus eventBus) {
        SOUNDS.register(eventBus);
    }
}
