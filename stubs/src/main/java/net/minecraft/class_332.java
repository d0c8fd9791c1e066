// Stand-in for Minecraft's DrawContext (class_332): it records its draw calls: only what silver_y_withers calls.
package net.minecraft;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public record Draw(class_2960 texture, int x, int y, float u, float v, int width, int height) {}

    public final List<Draw> draws = new ArrayList<>();

    public void method_25290(RenderPipeline pipeline, class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        draws.add(new Draw(texture, x, y, u, v, width, height));
    }
}
