// Stand-in for Minecraft's MobEntity (class_1308): goals, target, initialize and interact: only what silver_y_withers calls.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    protected final class_1355 field_6185 = new class_1355();
    private final class_1333 lookControl = new class_1333();
    protected int field_6191;
    protected int field_6194;
    private class_1309 target;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        if (world != null && !world.method_8608()) method_5959();
    }

    public static class_5132.class_5133 method_26828() {
        return class_1309.method_26827().method_26868(class_5134.field_23717, 16.0);
    }

    /**
     * Minecraft's check passes for spawners and otherwise needs a block below that allows
     * spawning.
     */
    public static boolean method_20636(class_1299<? extends class_1308> type, class_5425 world, class_3730 reason, class_2338 pos, class_5819 random) {
        // the stand-in world has no blocks to stand on
        return true;
    }

    protected void method_5959() {
    }

    public class_1355 goalSelector() {
        return field_6201;
    }

    public class_1355 targetSelector() {
        return field_6185;
    }

    public class_1309 method_5968() {
        return target;
    }

    public void method_5980(class_1309 target) {
        this.target = target;
    }

    public class_1333 method_5988() {
        return lookControl;
    }

    public int method_20240() {
        return 10;
    }

    public int method_5978() {
        return 40;
    }

    public boolean method_6510() {
        return false;
    }

    public boolean method_5974(double distanceSquared) {
        return true;
    }

    /**
     * Calls the equipment hook directly; Minecraft's version leaves that to subclasses and instead
     * rolls left-handedness and a follow-range bonus.
     */
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason, class_1315 entityData) {
        method_5964(world.method_8409(), difficulty);
        return entityData;
    }

    protected void method_5964(class_5819 random, class_1266 difficulty) {
    }

    /** A player's right click, as the game hands it on. */
    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        return method_5992(player, hand);
    }

    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    protected class_3414 method_5994() {
        return null;
    }
}
