// Stand-in for Minecraft's ParticleEffect (class_2394): only what silver_y_withers calls.
package net.minecraft;

public record class_2394(String name) {
}
