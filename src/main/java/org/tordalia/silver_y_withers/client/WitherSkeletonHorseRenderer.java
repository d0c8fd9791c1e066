package org.tordalia.silver_y_withers.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10019;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_961;

@Environment(EnvType.CLIENT)
public class WitherSkeletonHorseRenderer extends class_961 {
    // Sökvägen till din nya textur i resources-mappen
    private static final class_2960 TEXTURE = class_2960.method_60655("silver_y_withers", "textures/entity/wither_skeleton_horse.png");

    public WitherSkeletonHorseRenderer(class_5617.class_5618 context) {
        // Vi återanvänder class_961 (SkeletonHorse) och byter texturen via method_4145
        super(context, class_961.class_10651.field_56104);
    }

    /**
     * renderState is ignored, so every horse drawn by this renderer uses the same texture.
     */
    @Override
    public class_2960 method_4145(class_10019 renderState) {
        return TEXTURE;
    }
}
