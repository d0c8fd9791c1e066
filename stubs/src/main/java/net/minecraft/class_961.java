// Stand-in for Minecraft's UndeadHorseEntityRenderer (class_961): only what silver_y_withers calls.
package net.minecraft;

public class class_961 extends class_927<class_1506, class_10019, class_583<class_10019>> {
    private final class_10651 type;

    public class_961(class_5617.class_5618 context, class_10651 type) {
        super(context, new class_583<>(context.method_32167(class_5602.SKELETON_HORSE)), 0.75F);
        this.type = type;
    }

    @Override
    public class_10019 method_55269() {
        return new class_10019();
    }

    @Override
    public class_2960 method_3885(class_10019 state) {
        return method_4145(state);
    }

    public class_2960 method_4145(class_10019 state) {
        return type.texture;
    }

    /**
     * Only the skeleton horse constant exists in this stub, while Minecraft's type enum also has a
     * zombie horse entry.
     */
    public enum class_10651 {
        field_56104("textures/entity/horse/horse_skeleton.png");

        final class_2960 texture;

        class_10651(String texture) {
            this.texture = class_2960.method_60655("minecraft", texture);
        }
    }
}
