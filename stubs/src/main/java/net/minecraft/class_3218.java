// Stand-in for Minecraft's ServerWorld (class_3218): only what silver_y_withers calls.
package net.minecraft;

public class class_3218 extends class_1937 implements class_5425 {
    public class_3218() {
        super(false);
    }

    /**
     * Returns count, whereas the game returns how many players the particles were sent to.
     */
    public int method_65096(class_2394 particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        particles.add(particle);
        return count;
    }
}
