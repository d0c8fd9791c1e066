// Stand-in for Minecraft's BipedEntityModel (class_572): only what silver_y_withers calls.
package net.minecraft;

public class class_572<T extends class_10034> extends class_583<T> {
    public final class_630 field_3398;

    public class_572(class_630 root) {
        super(root);
        field_3398 = root.method_32086("head");
    }

    /**
     * Dilation and the pivot offset are ignored here; every part sits at the origin with no
     * cuboids, unlike Minecraft.
     */
    public static class_5609 method_32011(class_5605 dilation, float pivotOffsetY) {
        class_5609 data = new class_5609();
        class_5610 root = data.method_32111();
        for (String part : new String[] {"head", "body", "right_arm", "left_arm", "right_leg", "left_leg"}) {
            root.method_32117(part, class_5606.method_32108(), class_5603.field_27701);
        }
        root.method_32116("head").method_32117("hat", class_5606.method_32108(), class_5603.field_27701);
        return data;
    }

    @Override
    public void method_2819(T state) {
        super.method_2819(state);
        method_17087(state);
    }

    public void method_17087(T state) {
        field_3398.field_3675 = state.field_53447 * 0.017453292F;
        field_3398.field_3654 = state.field_53448 * 0.017453292F;
    }

    public enum class_573 {
        field_3409, field_3410, field_3408
    }
}
