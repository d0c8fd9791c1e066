/*
 * Draws the silver arrow entity on the client: method_55269 gives the base renderer a new, blank
 * state object, and method_4120 ignores that state and returns the one mod texture.
 */
package org.tordalia.silver_y_withers.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_876;
import net.minecraft.class_9999;

import org.tordalia.silver_y_withers.SilverArrowEntity;

@Environment(EnvType.CLIENT)
public class SilverArrowEntityRenderer extends class_876<SilverArrowEntity, class_9999> {
    /**
     * Built once from the silver_y_withers namespace and shared by every silver arrow drawn.
     */
    private static final class_2960 TEXTURE = class_2960.method_60655("silver_y_withers", "textures/entity/silver_arrow.png");

    public SilverArrowEntityRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public class_9999 method_55269() {
        return new class_9999();
    }

    @Override
    protected class_2960 method_4120(class_9999 state) {
        return TEXTURE;
    }
}
