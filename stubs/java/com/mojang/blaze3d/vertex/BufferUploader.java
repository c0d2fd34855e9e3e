// Stand-in for the game (Minecraft 1.20.1 with Forge), which no registry serves: only what the mod calls.
package com.mojang.blaze3d.vertex;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

/**
 * Instead of drawing, records each quad: its texture (null for a plain colour), its colour or
 * tint, its rectangle in GUI units and its texture region.
 */
public class BufferUploader {
    public static final List<Quad> DRAWN = new ArrayList<>();

    public static void m_231202_(BufferBuilder.RenderedBuffer buffer) {
        List<float[]> v = buffer.vertices();
        // Vertices come bottom-left, bottom-right, top-right, top-left.
        boolean textured = buffer.format() == DefaultVertexFormat.f_85817_;
        DRAWN.add(new Quad(textured ? RenderSystem.getShaderTexture() : null,
                textured ? RenderSystem.getShaderColor().clone() : new float[] {v.get(0)[2], v.get(0)[3], v.get(0)[4], v.get(0)[5]},
                v.get(3)[0], v.get(3)[1], v.get(1)[0], v.get(1)[1],
                v.get(3)[6], v.get(3)[7], v.get(1)[6], v.get(1)[7]));
    }

    public record Quad(ResourceLocation texture, float[] color, float x0, float y0, float x1, float y1,
                       float u0, float v0, float u1, float v1) {
    }
}
