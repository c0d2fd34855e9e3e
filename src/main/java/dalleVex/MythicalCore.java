/*
 * Mod entry point the loader builds from the id below: the constructor hooks data generation and
 * sound registration onto the mod event bus, and a client-only subscriber calls ServerProxies.load
 * at client setup.
 */
package dalleVex;

import fenneRa.ServerProxies;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(MythicalCore.MOD_ID)
public final class MythicalCore {

    public static final String MOD_ID = "mythicalcore";

    /**
     * Mod constructor, called by the loader. Registers the mod's listeners on the mod event bus.
     */
    public MythicalCore() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modBus.addListener(hE1nItaII.DataGenerators::gatherData);
        valvaVan.ModSounds.register(modBus);
    }

    /**
     * Dist.CLIENT stops this subscriber from being registered on a dedicated server, and Bus.MOD
     * puts it on the mod bus, where client setup is posted.
     */
    @Mod.EventBusSubscriber(modid = MOD_ID, value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class ClientEvents {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            ServerProxies.load();
        }
    }

}
