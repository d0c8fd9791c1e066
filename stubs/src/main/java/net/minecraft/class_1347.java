// Stand-in for Minecraft's SwimGoal (class_1347): only what silver_y_withers calls.
package net.minecraft;

public class class_1347 extends class_1352 {
    /**
     * Arguments are ignored; Minecraft's goal keeps them.
     */
    public class_1347(class_1308 mob) {
    }
}
