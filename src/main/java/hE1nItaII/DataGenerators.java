package hE1nItaII;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.data.event.GatherDataEvent;

/**
 * Data generation: adds the sound definitions for the client side.
 */
public class DataGenerators {
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        generator.addProvider(event.includeClient(),
                new MelteTo.SoundProvider(generator.getPackOutput(), event.getExistingFileHelper()));
    }
}
