// Stand-in for Minecraft's LocalDifficulty (class_1266): only what silver_y_withers calls.
package net.minecraft;

public class class_1266 {
}
