/*
 * Client start-up wiring for the mod. It adds coloured description lines to item tooltips, binds
 * each mod entity type to a renderer factory, and registers model data for the two midnight ghost
 * layers. It also links the transmuter screen handler type to TransmuterScreen. The ghost renderer
 * reads both layers when it is built, so their registration here is what lets it construct.
 */
package org.tordalia.silver_y_withers.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_3929;
import net.minecraft.class_5605;
import net.minecraft.class_967;

import org.tordalia.silver_y_withers.ModBlocks;
import org.tordalia.silver_y_withers.ModEntities;
import org.tordalia.silver_y_withers.ModScreenHandlers;
import org.tordalia.silver_y_withers.itemsDE;

@Environment(EnvType.CLIENT)
public class Silver_y_withersClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Runs for every tooltip that is built. Each check compares the stack's item by identity
        // and appends to the end of lines, after the existing entries.
        ItemTooltipCallback.EVENT.register((stack, context, type, lines) -> {

            // LÄGG TILL ENDAST I Slutet AV LISTAN
            if (stack.method_7909() == itemsDE.SilverSword || stack.method_7909() == itemsDE.SilverPickaxe || stack.method_7909() == itemsDE.SilverSpear || stack.method_7909() == itemsDE.SilverShovel || stack.method_7909() == itemsDE.SilverAxe || stack.method_7909() == itemsDE.SilverArrow) {

                // Skapa texten och sätt färgen
                class_2561 coloredText = class_2561.method_43471("item.silver_y_withers.silver_sword.description").method_27692(class_124.field_1078);

                lines.add(coloredText);
            }
            if (stack.method_7909() == itemsDE.WitherRing) {

                // Skapa texten och sätt färgen
                class_2561 coloredText = class_2561.method_43471("item.silver_y_withers.wither_ring.description").method_27692(class_124.field_1079);

                lines.add(coloredText);
            }
            if (stack.method_7909() == itemsDE.SilverMoonEdge) {

                // Skapa texten och sätt färgen
                class_2561 coloredText = class_2561.method_43471("item.silver_y_withers.silver_moon_blade.description").method_27692(class_124.field_1078);

                lines.add(coloredText);
            }
            // Sharkat gets two lines: the offhand line first, then the description in a second
            // colour.
            if (stack.method_7909() == itemsDE.Sharkat) {

                // Skapa texten och sätt färgen
                class_2561 coloredText = class_2561.method_43471("item.silver_y_withers.sharkat.offhand").method_27692(class_124.field_1063);

                lines.add(coloredText);

                // Skapa texten och sätt färgen
                class_2561 coloredTextO = class_2561.method_43471("item.silver_y_withers.sharkat.description").method_27692(class_124.field_1075);

                lines.add(coloredTextO);

            }
            // The transmuter is a block, so its stack is matched against the value that
            // ModBlocks.TRANSMUTER.method_8389() returns.
            if (stack.method_7909() == ModBlocks.TRANSMUTER.method_8389()) {
                class_2561 coloredText = class_2561.method_43471("block.silver_y_withers.transmuter.description").method_27692(class_124.field_1078);
                lines.add(coloredText);
            }

            // method_27695 applies two formatting values at once, where the other entries use
            // method_27692 with a single value.
            if (stack.method_7909() == itemsDE.WTF) {

                // Skapa texten och sätt färg och stil
                class_2561 coloredText = class_2561.method_43471("item.silver_y_withers.obaldet67.description").method_27695(class_124.field_1068, class_124.field_1067);

                lines.add(coloredText);
            }
        });

        // Registrera vår renderare med vår entitetstyp
        EntityRendererRegistry.register(ModEntities.MIDNIGHT_GHOST, MidnightGhostEntityRenderer::new);
        EntityRendererRegistry.register(ModEntities.WITHER_MAGE, WitherMageEntityRenderer::new);
        // The wither archer and the wither knight use the library renderer class_967 directly,
        // with no model or texture of the mod's own.
        EntityRendererRegistry.register(ModEntities.WITHER_ARCHER, class_967::new);
        EntityRendererRegistry.register(ModEntities.WITHER_KNIGHT, class_967::new);

        EntityRendererRegistry.register(ModEntities.EXTERMINATOR, ExterminatorEntityRenderer::new);
        EntityRendererRegistry.register(ModEntities.SilverArrow, SilverArrowEntityRenderer::new);

        // Registrera vår egendefinierade modell med dess ID (modellPlats)
        EntityModelLayerRegistry.registerModelLayer(MidnightGhostEntityRenderer.MODEL_LAYER, MidnightGhostEntityModel::getTexturedModelData);

        // Registrera vår egendefinierade modell med dess ID (modellPlats)
        EntityModelLayerRegistry.registerModelLayer(MidnightGhostEntityRenderer.CLOAK_LAYER, () -> {
            // Same layout as MODEL_LAYER but with 0.5 dilation, so the cloak boxes enclose the
            // body boxes. MODEL_LAYER uses the no-argument overload, which passes
            // class_5605.field_27715.
            return MidnightGhostEntityModel.getTexturedModelData(new class_5605(0.5F));
        });

        EntityRendererRegistry.register(ModEntities.WITHER_SKELETON_HORSE, WitherSkeletonHorseRenderer::new);
        // Links ModScreenHandlers.TRANSMUTER to TransmuterScreen::new as its screen factory.
        class_3929.method_17542(ModScreenHandlers.TRANSMUTER, TransmuterScreen::new);
    }

}
