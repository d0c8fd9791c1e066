/*
 * Renders the exterminator with a library humanoid model built from layer class_5602.field_27576,
 * a fixed texture and an added class_989 feature. Each frame, method_62355 fills a class_10035
 * state from the entity: first the attack flag and the main arm, then a pose for each arm and an
 * action chosen from what the two hands hold. setPoseForArm picks the pose for one arm at a time.
 */
package org.tordalia.silver_y_withers.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10035;
import net.minecraft.class_10426;
import net.minecraft.class_1306;
import net.minecraft.class_1543;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_572;
import net.minecraft.class_575;
import net.minecraft.class_927;
import net.minecraft.class_989;

import org.tordalia.silver_y_withers.ExterminatorEntity;
import org.tordalia.silver_y_withers.itemsDE;

@Environment(EnvType.CLIENT)
public class ExterminatorEntityRenderer extends class_927<ExterminatorEntity, class_10035, class_575<class_10035>> {

    private static final class_2960 TEXTURE = class_2960.method_60655("silver_y_withers", "textures/entity/exterminator.png");

    public ExterminatorEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx, new class_575<>(ctx.method_32167(class_5602.field_27576)), 0.5f);
        this.method_4046(new class_989(this));
    }

    @Override
    public class_2960 method_3885(class_10035 state) {
        return TEXTURE; // Ändra här om du vill ha olika texturer beroende på entitetens state (t.ex. attackläge)
    }

    @Override
    public class_10035 method_55269() {
        return new class_10035();
    }

    @Override
    public void method_62355(ExterminatorEntity entity, class_10035 entityRenderState, float tickDelta) {
        super.method_62355(entity, entityRenderState, tickDelta);
        class_10426.method_65577(entity, entityRenderState, this.field_55298, tickDelta);

        // --- 1. HÄMTA ALLA ITEMS FRÅN ENTITETEN ---
        class_1799 mainHandStack = entity.method_6047();
        class_1799 offHandStack = entity.method_6079();

        // --- 2. SÄTT STANDARD-VÄRDEN ---
        entityRenderState.field_53422 = entity.method_6510();
        // Both fields take the main arm, and the hand branches below also read
        // entity.method_6068() to map each hand to an arm.
        entityRenderState.field_55303 = entity.method_6068();
        entityRenderState.field_53423 = entity.method_6068();

        // --- 3. HANTERA POSES BEROENDE PÅ ITEM ---
        entityRenderState.field_55304 = class_572.class_573.field_3409; // Höger arm
        entityRenderState.field_55306 = class_572.class_573.field_3409; // Vänster arm
        entityRenderState.field_53424 = class_1543.class_1544.field_21512; // Standard-action

        // Hantera huvudhanden
        if (!mainHandStack.method_7960()) {
            setPoseForArm(entityRenderState, entity.method_6068(), mainHandStack);

            // Sätt action beroende på item
            if(mainHandStack.method_31574(itemsDE.SilverSword)) {
                entityRenderState.field_53424 = class_1543.class_1544.field_21512;
            } else {
                entityRenderState.field_53424 = class_1543.class_1544.field_7211;
            }
        }

        // Hantera nebenhanden
        if (!offHandStack.method_7960()) {
            // The off hand is the arm opposite the main arm: field_6183 maps to field_6182, and
            // any other value maps to field_6183.
            class_1306 offArm = entity.method_6068() == class_1306.field_6183 ? class_1306.field_6182 : class_1306.field_6183;
            setPoseForArm(entityRenderState, offArm, offHandStack);

            // A filled off hand turns field_21512 into field_7211, so a SilverSword keeps
            // field_21512 only while the off hand is empty.
            if (entityRenderState.field_53424 == class_1543.class_1544.field_21512) {
                entityRenderState.field_53424 = class_1543.class_1544.field_7211;
            }
        }
    }

    // Hjälpmetod för att sätta vilken pose armen ska har
    private static void setPoseForArm(class_10035 state, class_1306 arm, class_1799 stack) {
        // Enkel check: ett visst föremål ger en egen pose, annars = ITEM
        class_572.class_573 pose = stack.method_31574(class_1802.field_8399) ? class_572.class_573.field_3408 : class_572.class_573.field_3410;

        // Only field_6183 writes field_55304; every other arm value writes field_55306. Example:
        // main arm field_6182 holding class_1802.field_8399 sets field_55306 to field_3408.
        if (arm == class_1306.field_6183) {
            state.field_55304 = pose;
        } else {
            state.field_55306 = pose;
        }
    }
}
