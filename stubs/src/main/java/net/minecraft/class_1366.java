// Stand-in for Minecraft's MeleeAttackGoal (class_1366): only what silver_y_withers calls.
package net.minecraft;

public class class_1366 extends class_1352 {
    /**
     * Arguments are ignored; Minecraft's goal keeps them.
     */
    public class_1366(class_1308 mob, double speed, boolean pauseWhenMobIdle) {
    }
}
