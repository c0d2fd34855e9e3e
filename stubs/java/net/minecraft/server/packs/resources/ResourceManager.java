// Stand-in for the game (Minecraft 1.20.1 with Forge), which no registry serves: only what the mod calls.
package net.minecraft.server.packs.resources;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;

/**
 * Finds assets/&lt;namespace&gt;/&lt;path&gt; on the class path, where the mod's jar puts them.
 */
public class ResourceManager {
    public Optional<Resource> m_213713_(ResourceLocation location) {
        return Optional.ofNullable(ResourceManager.class.getClassLoader()
                .getResource("assets/" + location.namespace() + "/" + location.path())).map(Resource::new);
    }
}
