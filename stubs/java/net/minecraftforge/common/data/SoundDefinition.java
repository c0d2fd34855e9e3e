// Stand-in for the game (Minecraft 1.20.1 with Forge), which no registry serves: only what the mod calls.
package net.minecraftforge.common.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

/**
 * One entry of sounds.json: the sound files an event plays.
 */
public class SoundDefinition {
    private final JsonArray sounds = new JsonArray();

    public static SoundDefinition definition() {
        return new SoundDefinition();
    }

    public SoundDefinition with(Sound... sounds) {
        for (Sound sound : sounds) this.sounds.add(sound.json);
        return this;
    }

    JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.add("sounds", sounds);
        return json;
    }

    public static class Sound {
        private final JsonObject json = new JsonObject();

        Sound(ResourceLocation name) {
            json.addProperty("name", name.toString());
        }

        public Sound stream(boolean stream) {
            json.addProperty("stream", stream);
            return this;
        }
    }
}
