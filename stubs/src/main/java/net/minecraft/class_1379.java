// Stand-in for Minecraft's WanderAroundGoal (class_1379): only what silver_y_withers calls.
package net.minecraft;

public class class_1379 extends class_1352 {
    /**
     * Arguments are ignored; Minecraft's goal keeps them.
     */
    public class_1379(class_1308 mob, double speed) {
    }
}
