// Stand-in for Minecraft's Biome (class_1959): only what silver_y_withers calls.
package net.minecraft;

public final class class_1959 {
}
