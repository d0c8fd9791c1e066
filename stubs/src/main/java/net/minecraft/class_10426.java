// Stand-in for Minecraft's ArmedEntityRenderState (class_10426): only what silver_y_withers calls.
package net.minecraft;

public class class_10426 extends class_10042 {
    public class_1306 field_55303 = class_1306.field_6183;
    public class_572.class_573 field_55304 = class_572.class_573.field_3409;
    public class_572.class_573 field_55306 = class_572.class_573.field_3409;

    /**
     * Sets only the main arm and ignores the item model resolver; Minecraft also fills in the
     * held-item states here.
     */
    public static void method_65577(class_1309 entity, class_10426 state, Object itemModelResolver, float tickDelta) {
        state.field_55303 = entity.method_6068();
    }
}
