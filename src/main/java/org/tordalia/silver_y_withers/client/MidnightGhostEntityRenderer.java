/*
 * Renders the midnight ghost with a MidnightGhostEntityModel built from MODEL_LAYER and a fixed
 * texture. It also attaches a CloakFeatureRenderer, whose own model is built from CLOAK_LAYER and
 * drawn with OVERLAY_TEXTURE. The two layers share one id and differ only in their second name,
 * and each needs registered model data for method_32167 to build it.
 */
package org.tordalia.silver_y_withers.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import org.tordalia.silver_y_withers.MidnightGhostEntity;

@Environment(EnvType.CLIENT)
public class MidnightGhostEntityRenderer extends class_927<MidnightGhostEntity, MidnightGhostEntityRenderState, MidnightGhostEntityModel> {
    public static final class_5601 MODEL_LAYER = new class_5601(class_2960.method_60655("silver_y_withers", "midnight_ghost"), "main");
    public static final class_5601 CLOAK_LAYER = new class_5601(class_2960.method_60655("silver_y_withers", "midnight_ghost"), "outer");
    private static final class_2960 TEXTURE = class_2960.method_60655("silver_y_withers", "textures/entity/midnight_ghost.png");
    private static final class_2960 OVERLAY_TEXTURE = class_2960.method_60655("silver_y_withers", "textures/entity/midnight_ghost_overlay.png");

    public MidnightGhostEntityRenderer(class_5617.class_5618 context) {
        // Prints a line to standard output on every construction.
        super(context, new MidnightGhostEntityModel(context.method_32167(MODEL_LAYER)), 1f);
        System.out.println("Renderer constructed!");
        // The cloak needs its own model instance because CloakFeatureRenderer overwrites that
        // model's part transforms each frame.
        this.method_4046(new CloakFeatureRenderer(this, new MidnightGhostEntityModel(context.method_32167(CLOAK_LAYER)), OVERLAY_TEXTURE));
    }

    @Override
    public MidnightGhostEntityRenderState method_55269() {
        return new MidnightGhostEntityRenderState();
    }

    @Override
    public class_2960 method_3885(MidnightGhostEntityRenderState entity) {
        return TEXTURE;
    }
}
