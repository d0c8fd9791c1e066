// Stand-in for Minecraft's ProjectileEntityRenderState (class_9999): only what silver_y_withers calls.
package net.minecraft;

public class class_9999 extends class_10017 {
}
