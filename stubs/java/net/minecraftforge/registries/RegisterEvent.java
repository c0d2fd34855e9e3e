// Stand-in for the game (Minecraft 1.20.1 with Forge), which no registry serves: only what the mod calls.
package net.minecraftforge.registries;

/** Posted on the mod bus once, when the registries are filled. */
public class RegisterEvent {
}
