// Stand-in for Minecraft's BipedEntityRenderState (class_10034): only what silver_y_withers calls.
package net.minecraft;

public class class_10034 extends class_10426 {
}
