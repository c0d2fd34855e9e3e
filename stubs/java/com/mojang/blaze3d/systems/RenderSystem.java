// Stand-in for the game (Minecraft 1.20.1 with Forge), which no registry serves: only what the mod calls.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

/**
 * The renderer's global state that a draw reads: bound texture and shader colour.
 */
public class RenderSystem {
    private static ResourceLocation shaderTexture;
    private static float[] shaderColor = {1, 1, 1, 1};

    public static void enableBlend() {
    }

    public static void disableBlend() {
    }

    public static void setShader(Supplier<ShaderInstance> shader) {
    }

    public static void setShaderTexture(int unit, ResourceLocation texture) {
        shaderTexture = texture;
    }

    public static void setShaderColor(float r, float g, float b, float a) {
        shaderColor = new float[] {r, g, b, a};
    }

    public static void texParameter(int target, int name, int value) {
    }

    public static ResourceLocation getShaderTexture() {
        return shaderTexture;
    }

    public static float[] getShaderColor() {
        return shaderColor;
    }
}
