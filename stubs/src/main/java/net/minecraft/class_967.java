// Stand-in for Minecraft's WitherSkeletonEntityRenderer (class_967): only what silver_y_withers calls.
package net.minecraft;

public class class_967 extends class_909<class_1639, class_10066, class_606<class_10066>> {
    private static final class_2960 TEXTURE = class_2960.method_60655("minecraft", "textures/entity/skeleton/wither_skeleton.png");

    public class_967(class_5617.class_5618 context) {
        super(context, new class_606<>(context.method_32167(class_5602.field_27631)), 0.5F);
    }

    @Override
    public class_10066 method_55269() {
        return new class_10066();
    }

    @Override
    public class_2960 method_3885(class_10066 state) {
        return TEXTURE;
    }
}
