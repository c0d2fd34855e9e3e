// Stand-in for the game (Minecraft 1.20.1 with Forge), which no registry serves: only what the mod calls.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;
import org.joml.Vector3f;

/**
 * Collects vertices, each as x, y (through the pose matrix), r, g, b, a, u, v.
 */
public class BufferBuilder {
    private VertexFormat format;
    private final List<float[]> vertices = new ArrayList<>();
    private float[] vertex;

    public void m_166779_(VertexFormat.Mode mode, VertexFormat format) {
        this.format = format;
        vertices.clear();
    }

    public BufferBuilder m_252986_(Matrix4f matrix, float x, float y, float z) {
        Vector3f position = matrix.transformPosition(new Vector3f(x, y, z));
        vertex = new float[] {position.x, position.y, 1, 1, 1, 1, 0, 0};
        return this;
    }

    public BufferBuilder m_85950_(float r, float g, float b, float a) {
        vertex[2] = r;
        vertex[3] = g;
        vertex[4] = b;
        vertex[5] = a;
        return this;
    }

    public BufferBuilder m_7421_(float u, float v) {
        vertex[6] = u;
        vertex[7] = v;
        return this;
    }

    public void m_5752_() {
        vertices.add(vertex);
    }

    public RenderedBuffer m_231175_() {
        return new RenderedBuffer(format, List.copyOf(vertices));
    }

    public record RenderedBuffer(VertexFormat format, List<float[]> vertices) {
    }
}
