// Stand-in for Minecraft's EntityRenderState (class_10017): only what silver_y_withers calls.
package net.minecraft;

public class class_10017 {
}
