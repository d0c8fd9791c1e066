/*
 * Tests the client registrations by reading the registries that StandInLoader.start fills once for
 * the class. It reads tooltip lines from the ItemTooltipCallback event, renderer factories from
 * EntityRendererRegistry.FACTORIES and model layers from EntityModelLayerRegistry.LAYERS. renderer
 * builds a renderer from a factory, and the tests push render states through the ghost's model and
 * its first feature, and through the mage and exterminator renderers using entities made in a
 * class_1937 created with true. The last test checks the transmuter screen factory and that
 * datagen made a pack.
 */
package org.tordalia.silver_y_withers.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.StandInLoader;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.tordalia.silver_y_withers.*;

class ClientTest {
    private final class_1937 world = new class_1937(true);

    @BeforeAll
    static void start() {
        StandInLoader.start();
    }

    /**
     * Calls every registered listener through the invoker with a fresh stack and nulls. Each line
     * must match, in order, its key plus a space plus its formatting, and the count must be exact,
     * so calling this with no strings asserts that class_1802.field_8600 gets no line.
     * assertNotEquals requires each key to resolve to text other than the key itself.
     */
    private static void assertTooltip(class_1935 item, String... keysAndFormatting) {
        List<class_2561> lines = new ArrayList<>();
        ItemTooltipCallback.EVENT.invoker().getTooltip(new class_1799(item), null, null, lines);
        assertEquals(keysAndFormatting.length, lines.size());
        for (int i = 0; i < lines.size(); i++) {
            class_5250 line = (class_5250) lines.get(i);
            assertEquals(keysAndFormatting[i], line.key + " " + line.formatting);
            assertNotEquals(line.key, line.getString());
        }
    }

    @SuppressWarnings("unchecked")
    private static <R> R renderer(class_1299<?> type) {
        return (R) EntityRendererRegistry.FACTORIES.get(type).create(new class_5617.class_5618());
    }

    @Test
    void tooltipsGetColouredDescriptions() {
        // All six silver items share the silver_sword description key.
        for (class_1792 silver : List.of(itemsDE.SilverSword, itemsDE.SilverPickaxe, itemsDE.SilverAxe, itemsDE.SilverShovel, itemsDE.SilverSpear, itemsDE.SilverArrow)) {
            assertTooltip(silver, "item.silver_y_withers.silver_sword.description [field_1078]");
        }
        assertTooltip(itemsDE.WitherRing, "item.silver_y_withers.wither_ring.description [field_1079]");
        assertTooltip(itemsDE.SilverMoonEdge, "item.silver_y_withers.silver_moon_blade.description [field_1078]");
        assertTooltip(itemsDE.Sharkat, "item.silver_y_withers.sharkat.offhand [field_1063]", "item.silver_y_withers.sharkat.description [field_1075]");
        assertTooltip(ModBlocks.TRANSMUTER, "block.silver_y_withers.transmuter.description [field_1078]");
        assertTooltip(itemsDE.WTF, "item.silver_y_withers.obaldet67.description [field_1068, field_1067]");
        assertTooltip(class_1802.field_8600);
    }

    @Test
    void entitiesHaveRenderersModelsAndTextures() {
        // Set equality fails on any renderer more or fewer than these seven types.
        assertEquals(Set.of(ModEntities.MIDNIGHT_GHOST, ModEntities.WITHER_MAGE, ModEntities.WITHER_ARCHER, ModEntities.WITHER_KNIGHT, ModEntities.EXTERMINATOR,
                ModEntities.WITHER_SKELETON_HORSE, ModEntities.SilverArrow), EntityRendererRegistry.FACTORIES.keySet());
        assertTrue(EntityModelLayerRegistry.LAYERS.keySet().containsAll(List.of(MidnightGhostEntityRenderer.MODEL_LAYER, MidnightGhostEntityRenderer.CLOAK_LAYER)));
        EntityRendererRegistry.FACTORIES.keySet().forEach(type -> assertNotNull(renderer(type)));

        MidnightGhostEntityRenderer ghost = renderer(ModEntities.MIDNIGHT_GHOST);
        MidnightGhostEntityRenderState state = ghost.method_55269();
        state.field_53450 = 1.0F;
        state.field_53451 = 0.5F;
        ghost.method_4038().method_2819(state);
        class_630 root = ghost.method_4038().method_63512();
        // With field_53450 at 1.0 and field_53451 at 0.5, arm is cos(0.6662) * 0.5, about 0.393.
        // Since cos(x + π) = -cos(x), leg is about -0.393. Arms hang off "body" and legs off the
        // root, and each right limb mirrors the left.
        float arm = class_3532.method_15362(0.6662F) * 0.5F;
        float leg = class_3532.method_15362(0.6662F + (float) Math.PI) * 0.5F;
        assertEquals(arm, root.method_32086("body").method_32086("left_arm").field_3654);
        assertEquals(-arm, root.method_32086("body").method_32086("right_arm").field_3654);
        assertEquals(leg, root.method_32086("left_leg").field_3654);
        assertEquals(-leg, root.method_32086("right_leg").field_3654);

        class_4587 matrices = new class_4587();
        class_11659 queue = new class_11659();
        // The first feature must submit exactly one cloak with the overlay texture, queued at
        // depth 1 with a 0.02 shift on x and z. matrices is back to depth 0 afterwards, so the
        // feature pushes once and pops before returning. Its model is a separate instance that
        // must copy the body angle and the right arm angle from the main model.
        ghost.features.get(0).method_4199(matrices, queue, 0, state, 0, 0);
        class_11659.Submitted cloak = queue.submitted.get(0);
        assertEquals(1, queue.submitted.size());
        assertEquals("silver_y_withers:textures/entity/midnight_ghost_overlay.png", cloak.texture().toString());
        assertEquals(1, cloak.depth());
        assertArrayEquals(new float[] {0.02F, 0, 0.02F}, cloak.translation());
        assertEquals(0, matrices.depth());
        assertNotSame(ghost.method_4038(), cloak.model());
        assertEquals(root.method_32086("body").field_3654, cloak.model().method_63512().method_32086("body").field_3654);
        assertEquals(-arm, cloak.model().method_63512().method_32086("body").method_32086("right_arm").field_3654);

        WitherMageEntity mage = ModEntities.WITHER_MAGE.method_5883(world, class_3730.field_16459);
        // With itemsDE.WitherWand in the main hand, the mage state must get
        // class_572.class_573.field_3410 in field_55304 and field_3409 in field_55306.
        mage.method_5673(class_1304.field_6173, new class_1799(itemsDE.WitherWand));
        WitherMageEntityRenderer mageRenderer = renderer(ModEntities.WITHER_MAGE);
        class_10066 mageState = mageRenderer.method_55269();
        mageRenderer.method_62355(mage, mageState, 0);
        assertEquals(List.of(class_572.class_573.field_3410, class_572.class_573.field_3409), List.of(mageState.field_55304, mageState.field_55306));

        ExterminatorEntity exterminator = ModEntities.EXTERMINATOR.method_5883(world, class_3730.field_16459);
        // A class_1802.field_8399 in the main hand must give field_3408 and
        // class_1543.class_1544.field_7211.
        exterminator.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8399));
        ExterminatorEntityRenderer exterminatorRenderer = renderer(ModEntities.EXTERMINATOR);
        class_10035 exterminatorState = exterminatorRenderer.method_55269();
        exterminatorRenderer.method_62355(exterminator, exterminatorState, 0);
        assertEquals(class_572.class_573.field_3408, exterminatorState.field_55304);
        assertEquals(class_1543.class_1544.field_7211, exterminatorState.field_53424);

        WitherSkeletonHorseRenderer horse = renderer(ModEntities.WITHER_SKELETON_HORSE);
        assertEquals("silver_y_withers:textures/entity/wither_skeleton_horse.png", horse.method_3885(horse.method_55269()).toString());
        SilverArrowEntityRenderer arrow = renderer(ModEntities.SilverArrow);
        assertEquals("silver_y_withers:textures/entity/silver_arrow.png", arrow.method_4120(arrow.method_55269()).toString());
    }

    @Test
    void theTransmuterMenuOpensItsScreenAndDatagenCreatesAPack() {
        // The class_3929 factory for ModScreenHandlers.TRANSMUTER must build a TransmuterScreen,
        // and datagen must have created exactly one pack.
        assertInstanceOf(TransmuterScreen.class, class_3929.method_17541(ModScreenHandlers.TRANSMUTER, new class_1661(null), 1, class_2561.method_43471("block.silver_y_withers.transmuter")));
        assertEquals(1, StandInLoader.datagen().packs.size());
    }
}
