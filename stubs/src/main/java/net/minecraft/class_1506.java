// Stand-in for Minecraft's SkeletonHorseEntity (class_1506) with what it takes from AbstractHorseEntity: only what silver_y_withers calls.
package net.minecraft;

public class class_1506 extends class_1296 {
    private final class_1277 items = new class_1277(2);
    private boolean tame;

    public class_1506(class_1299<? extends class_1506> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 method_26899() {
        return class_1308.method_26828().method_26868(class_5134.field_23728, 0.7).method_26868(class_5134.field_23716, 53.0)
                .method_26868(class_5134.field_23719, 0.225);
    }

    public boolean method_6727() {
        return tame;
    }

    public void method_6766(boolean tame) {
        this.tame = tame;
    }

    public void method_6722(class_1657 player) {
        player.method_7291(this, items);
    }

    public void method_6726(class_1657 player) {
        // This only mounts the player, where Minecraft also turns the rider to the horse's yaw and
        // pitch.
        player.method_5804(this);
    }
}
