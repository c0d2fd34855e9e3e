/*
 * Checks the mod's startup wiring against global state. Loading the game must register exactly
 * four GUI button sound events. Data generation over a temporary folder must write a sounds.json
 * that lists them as streamed. A client setup event must read the ServerProxyList system property
 * into the proxy list, and the invoker must run each of four functional kinds. The tests share the
 * sound registry, system properties and Game.modBus.
 */
package mythicalcore;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ModTest {
    private static final List<String> SOUNDS = List.of("denied", "hover", "press", "release");

    @Test
    void loadingTheModRegistersTheFourGuiSounds() {
        Game.load();
        // Copying the keys into a list makes the check exact in order and count, so an extra sound
        // event or a different registration order fails; for "denied" the expected key is
        // mythicalcore:gui_button_denied.
        assertEquals(SOUNDS.stream().map(s -> new ResourceLocation("mythicalcore", "gui_button_" + s)).toList(),
                List.copyOf(ForgeRegistries.SOUND_EVENTS.getKeys()));
        for (String s : SOUNDS) {
            // The registry id uses an underscore while the sound's own location uses a folder, so
            // gui_button_hover must map to gui/button_hover.
            assertEquals(new ResourceLocation("mythicalcore", "gui/button_" + s), ForgeRegistries.SOUND_EVENTS
                    .getValue(new ResourceLocation("mythicalcore", "gui_button_" + s)).m_11660_());
        }
    }

    @Test
    void dataGenerationWritesTheStreamedSoundDefinitions(@TempDir Path dir) throws Exception {
        DataGenerator generator = new DataGenerator(dir);
        Game.modBus.post(new GatherDataEvent(generator, new ExistingFileHelper(), true));
        generator.run();

        JsonObject json = JsonParser.parseString(
                Files.readString(dir.resolve("assets/mythicalcore/sounds.json"))).getAsJsonObject();
        // Exactly four top-level entries, so no other sound may be generated.
        assertEquals(4, json.size());
        for (String s : SOUNDS) {
            JsonObject sound = json.getAsJsonObject("gui/button_" + s).getAsJsonArray("sounds").get(0).getAsJsonObject();
            assertEquals("mythicalcore:gui/button_" + s, sound.get("name").getAsString());
            assertEquals(true, sound.get("stream").getAsBoolean());
        }
    }

    @Test
    void clientSetupTakesTheProxyListFromTheSettings() {
        Game.load();
        String before = System.getProperty("ServerProxyList");
        try {
            System.setProperty("ServerProxyList", "a.example,b.example");
            Game.modBus.post(new FMLClientSetupEvent());
            assertEquals(List.of("a.example", "b.example"), fenneRa.ServerProxies.getProxies());
        } finally {
            System.setProperty("ServerProxyList", before);
            // Posting setup again after the restore makes the proxy list be read anew, so later
            // tests do not see the two test hosts.
            Game.modBus.post(new FMLClientSetupEvent());
        }
    }

    @Test
    void invokerCallsThroughEachKind() {
        StringBuilder calls = new StringBuilder();
        BradeVel.Invoker.invoke((BradeVel.Task) () -> calls.append("task "));
        BradeVel.Invoker.invoke((BradeVel.Action) () -> calls.append("action"));
        // The appended text shows that the task and the action each ran once, in call order.
        assertEquals("task action", calls.toString());
        assertEquals("made", BradeVel.Invoker.invoke((BradeVel.Factory<String>) () -> "made"));
        assertEquals("produced", BradeVel.Invoker.invoke((BradeVel.Producer<String>) () -> "produced"));
    }
}
