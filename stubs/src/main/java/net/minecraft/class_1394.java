// Stand-in for Minecraft's WanderAroundFarGoal (class_1394): only what silver_y_withers calls.
package net.minecraft;

public class class_1394 extends class_1379 {
    public class_1394(class_1308 mob, double speed) {
        super(mob, speed);
    }
}
