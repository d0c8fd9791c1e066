/*
 * Renders the wither mage with a library model built from layer class_5602.field_27631, a fixed
 * texture and an added class_989 feature. method_62366 lets super fill the class_10066 state and
 * then overrides a few fields. It sets the arm poses from which hands hold items, mapping the main
 * and off hands to arms by the entity's main arm.
 */
package org.tordalia.silver_y_withers.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10066;
import net.minecraft.class_1306;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_572;
import net.minecraft.class_606;
import net.minecraft.class_909;
import net.minecraft.class_989;

import org.tordalia.silver_y_withers.WitherMageEntity;

@Environment(EnvType.CLIENT)
public class WitherMageEntityRenderer extends class_909<WitherMageEntity, class_10066, class_606<class_10066>> {
    private static final class_2960 TEXTURE = class_2960.method_60655("silver_y_withers", "textures/entity/wither_mage.png");

    public WitherMageEntityRenderer(class_5617.class_5618 context) {
        // Skicka in värdet 0.5f
        super(context, new class_606<>(context.method_32167(class_5602.field_27631)), 0.5f);

        this.method_4046(new class_989(this));
        // Prints a line to standard output each time the renderer is built.
        System.out.println("WITHER MAGE RENDERER USED"); // DEBUG-RAD
    }

    @Override
    public class_10066 method_55269() {
        return new class_10066();
    }

    @Override
    public class_2960 method_3885(class_10066 state) {
        return TEXTURE;
    }

    @Override
    public void method_62366(WitherMageEntity entity, class_10066 state, float tickDelta) {
        // Super runs first, so everything set below replaces what it wrote for these fields.
        super.method_62366(entity, state, tickDelta);

        // 1. Grundpose (Krav)
        state.field_53572 = entity.method_6510();
        state.field_55318 = false;

        // --- ANIMATION KOD ---

        // Hämta vad entiteten håller
        class_1799 mainHandStack = entity.method_6047();
        class_1799 offHandStack = entity.method_6079();

        // 2. FIXA "GHOST"-POSEN (Tvinga armarna till neutral)
        state.field_55304 = class_572.class_573.field_3409; // Högerarm
        state.field_55306 = class_572.class_573.field_3409; // Vänsterarm

        // 3. Sätt pose baserat på hand
        if (!mainHandStack.method_7960()) {
            if (entity.method_6068() == class_1306.field_6183) {
                // Högerhänt: Högerarm höjs
                state.field_55304 = class_572.class_573.field_3410;
            } else {
                // Vänsterhänt: Vänsterarm höjs
                state.field_55306 = class_572.class_573.field_3410;
            }
        }

        // The off-hand check can only raise an arm, so running it second does not change the
        // result. Example: a left-handed mage with items in both hands raises both arms. A
        // right-handed mage holding only an off-hand item raises field_55306.
        if (!offHandStack.method_7960()) {
            if (entity.method_6068() == class_1306.field_6183) {
                // Högerhänt: Vänsterarm höjs (Offhand)
                state.field_55306 = class_572.class_573.field_3410;
            } else {
                // Vänsterhänt: Högerarm höjs (Offhand)
                state.field_55304 = class_572.class_573.field_3410;
            }
        }
    }
}
