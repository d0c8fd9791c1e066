// Stand-in for Minecraft's LookControl (class_1333): only what silver_y_withers calls.
package net.minecraft;

public class class_1333 {
    public class_1297 target;

    /**
     * Keeps only the target; the yaw and pitch limits are ignored.
     */
    public void method_6226(class_1297 entity, float maxYawChange, float maxPitchChange) {
        target = entity;
    }
}
