// Stand-in for Minecraft's WitherSkeletonEntity (class_1639): only what silver_y_withers calls.
package net.minecraft;

public class class_1639 extends class_1588 {
    public class_1639(class_1299<? extends class_1639> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason, class_1315 entityData) {
        return super.method_5943(world, difficulty, reason, entityData);
    }

    protected class_1665 method_6996(class_1799 arrow, float damageModifier, class_1799 shotFrom) {
        // The arrow is not set on fire and damageModifier is ignored, unlike Minecraft.
        return new class_1667(method_73183(), this, arrow.method_7972(), shotFrom);
    }
}
