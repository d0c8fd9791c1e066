// Stand-in for Minecraft's RevengeGoal (class_1399): only what silver_y_withers calls.
package net.minecraft;

public class class_1399 extends class_1352 {
    /**
     * Arguments are ignored; Minecraft's goal keeps them.
     */
    public class_1399(class_1308 mob, Class<?>... noRevengeTypes) {
    }
}
