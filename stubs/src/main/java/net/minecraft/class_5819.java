// Stand-in for Minecraft's Random (class_5819), seedable: only what silver_y_withers calls.
package net.minecraft;

import java.util.Random;

public class class_5819 {
    private final Random random = new Random();

    public void method_43052(long seed) {
        random.setSeed(seed);
    }

    public int method_43048(int bound) {
        return random.nextInt(bound);
    }

    public float method_43057() {
        return random.nextFloat();
    }

    public double method_43058() {
        return random.nextDouble();
    }
}
