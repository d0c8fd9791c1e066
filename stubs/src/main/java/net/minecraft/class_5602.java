// Stand-in for Minecraft's EntityModelLayers (class_5602); the stand-in gives its layers plain biped model data: only what silver_y_withers calls.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

public final class class_5602 {
    public static final class_5601 field_27631 = vanilla("skeleton");
    public static final class_5601 field_27576 = vanilla("vindicator");
    public static final class_5601 SKELETON_HORSE = vanilla("skeleton_horse");

    private static class_5601 vanilla(String id) {
        class_5601 layer = new class_5601(class_2960.method_60655("minecraft", id), "main");
        EntityModelLayerRegistry.registerModelLayer(layer, () -> class_5607.method_32110(class_572.method_32011(class_5605.field_27715, 0.0F), 64, 32));
        return layer;
    }
}
