// Stand-in for Minecraft's LookAtEntityGoal (class_1361): only what silver_y_withers calls.
package net.minecraft;

public class class_1361 extends class_1352 {
    /**
     * Arguments are ignored; Minecraft's goal keeps them.
     */
    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) {
    }
}
