// Stand-in for Minecraft's SkeletonEntityRenderState (class_10066): only what silver_y_withers calls.
package net.minecraft;

public class class_10066 extends class_10034 {
    public boolean field_53572;
    public boolean field_55318;
}
