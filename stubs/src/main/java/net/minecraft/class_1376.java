// Stand-in for Minecraft's LookAroundGoal (class_1376): only what silver_y_withers calls.
package net.minecraft;

public class class_1376 extends class_1352 {
    /**
     * Arguments are ignored; Minecraft's goal keeps them.
     */
    public class_1376(class_1308 mob) {
    }
}
