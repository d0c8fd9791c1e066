// Stand-in for Minecraft's Blaze3D RenderPipeline: a name only, nothing is drawn.
package com.mojang.blaze3d.pipeline;

public record RenderPipeline(String name) {
}
