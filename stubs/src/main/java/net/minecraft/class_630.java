// Stand-in for Minecraft's ModelPart (class_630): its children and angles: only what silver_y_withers calls.
package net.minecraft;

import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Only pivot and angles are kept here; Minecraft's part also holds cuboids and can be rendered.
 */
public final class class_630 {
    public float field_3657, field_3656, field_3655;
    public float field_3654, field_3675, field_3674;
    private final Map<String, class_630> children;

    public class_630(Map<String, class_630> children) {
        this.children = children;
    }

    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) throw new NoSuchElementException("Can't find part " + name);
        return child;
    }

    public void method_17138(class_630 other) {
        field_3657 = other.field_3657;
        field_3656 = other.field_3656;
        field_3655 = other.field_3655;
        field_3654 = other.field_3654;
        field_3675 = other.field_3675;
        field_3674 = other.field_3674;
    }
}
