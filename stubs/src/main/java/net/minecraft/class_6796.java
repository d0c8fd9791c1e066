// Stand-in for Minecraft's PlacedFeature (class_6796): only what silver_y_withers calls.
package net.minecraft;

public final class class_6796 {
}
