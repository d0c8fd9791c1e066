/*
 * Drives the transmuter block entity through its block, world ticks, saved data and screen
 * handler. The tests cover opening the menu, turning gold nuggets into silver over time, fuel
 * speeding that up, a blocked output halting it, progress surviving save and load, shift-click
 * routing and the screen's overlays. Each test places the block at POS in its own world and reads
 * slot 0 as input, 1 as fuel and 2 as output, with property 0 as progress.
 */
package org.tordalia.silver_y_withers;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.tordalia.silver_y_withers.client.TransmuterScreen;

class TransmuterTest {
    private static final class_2338 POS = new class_2338(0, 64, 0);

    @BeforeAll
    static void start() {
        StandInLoader.start();
    }

    /**
     * Sets the block state and casts whatever block entity the world then holds at POS; any other
     * entity type fails with ClassCastException.
     */
    private static TransmuterBlockEntity place(class_1937 world) {
        world.method_8501(POS, ModBlocks.TRANSMUTER.method_9564());
        return (TransmuterBlockEntity) world.method_8321(POS);
    }

    private static void tick(class_1937 world, int ticks) {
        for (int i = 0; i < ticks; i++) world.tick();
    }

    private static void assertStack(class_1792 item, int count, class_1799 stack) {
        assertEquals(item, stack.method_7909());
        assertEquals(count, stack.method_7947());
    }

    @Test
    void usingTheBlockOpensItsMenuOnTheServerOnly() {
        class_3218 world = new class_3218();
        place(world);
        class_3222 player = new class_3222(world);
        // On the server the use succeeds and opens a handler with 3 machine slots plus 36 player
        // inventory slots.
        assertEquals(class_1269.field_5812, ModBlocks.TRANSMUTER.method_9564().method_55781(world, player, new class_3965(POS)));
        assertEquals(3 + 36, assertInstanceOf(TransmuterScreenHandler.class, player.field_7512).field_7761.size());

        class_1937 client = new class_1937(true);
        place(client);
        class_1657 clientPlayer = new class_1657(client);
        // On a client world the use returns the same result but opens no menu.
        assertEquals(class_1269.field_5812, ModBlocks.TRANSMUTER.method_9564().method_55781(client, clientPlayer, new class_3965(POS)));
        assertNull(clientPlayer.field_7512);
    }

    @Test
    void goldNuggetBecomesSilverAfterSixHundredTicks() {
        class_3218 world = new class_3218();
        TransmuterBlockEntity transmuter = place(world);
        transmuter.method_5447(0, new class_1799(class_1802.field_8397));
        // Without fuel one conversion takes 600 ticks: nothing at 599, one SilverNugget at 600,
        // and the input is used up.
        tick(world, 599);
        assertTrue(transmuter.method_5438(2).method_7960());
        tick(world, 1);
        assertStack(itemsDE.SilverNugget, 1, transmuter.method_5438(2));
        assertTrue(transmuter.method_5438(0).method_7960());
    }

    @Test
    void moonEssenceDoublesTheSpeedAndBurnsOne() {
        class_3218 world = new class_3218();
        TransmuterBlockEntity transmuter = place(world);
        transmuter.method_5447(0, new class_1799(class_1802.field_8397));
        transmuter.method_5447(1, new class_1799(itemsDE.MoonEssence, 2));
        // With two MoonEssence it finishes at 300 ticks and burns one.
        tick(world, 299);
        assertTrue(transmuter.method_5438(2).method_7960());
        tick(world, 1);
        assertStack(itemsDE.SilverNugget, 1, transmuter.method_5438(2));
        assertStack(itemsDE.MoonEssence, 1, transmuter.method_5438(1));
    }

    @Test
    void aBlockedOutputStopsAndResetsProgress() {
        class_3218 world = new class_3218();
        TransmuterBlockEntity transmuter = place(world);
        transmuter.method_5447(0, new class_1799(class_1802.field_8397, 2));
        tick(world, 10);
        // Progress counts one per unlit tick, so it reads 10 after 10 ticks.
        assertEquals(10, transmuter.propertyDelegate.method_17390(0));
        // A different item in the output resets progress to 0 on the next tick, and a full stack
        // of 64 nuggets holds it at 0 for 700 ticks, leaving both gold nuggets in place.
        transmuter.method_5447(2, new class_1799(itemsDE.SilverIngot));
        tick(world, 1);
        assertEquals(0, transmuter.propertyDelegate.method_17390(0));
        transmuter.method_5447(2, new class_1799(itemsDE.SilverNugget, 64));
        tick(world, 700);
        assertEquals(0, transmuter.propertyDelegate.method_17390(0));
        assertStack(class_1802.field_8397, 2, transmuter.method_5438(0));
    }

    @Test
    void savedAndLoadedItKeepsContentsAndProgress() {
        class_3218 world = new class_3218();
        TransmuterBlockEntity transmuter = place(world);
        transmuter.method_5447(0, new class_1799(itemsDE.SilverDust, 3));
        transmuter.method_5447(1, new class_1799(itemsDE.MoonEssence, 2));
        transmuter.method_5447(2, new class_1799(itemsDE.ESilverDust));
        // Five lit ticks give progress 10, two per tick; the loaded copy must keep this along with
        // all three slots and properties 0 to 2.
        tick(world, 5);
        class_11372 saved = new class_11372();
        transmuter.method_11007(saved);

        TransmuterBlockEntity loaded = new TransmuterBlockEntity(POS, ModBlocks.TRANSMUTER.method_9564());
        loaded.method_11014(new class_11368(saved));
        assertStack(itemsDE.SilverDust, 3, loaded.method_5438(0));
        assertStack(itemsDE.MoonEssence, 1, loaded.method_5438(1));
        assertStack(itemsDE.ESilverDust, 1, loaded.method_5438(2));
        for (int property = 0; property < 3; property++) {
            assertEquals(transmuter.propertyDelegate.method_17390(property), loaded.propertyDelegate.method_17390(property));
        }
        assertEquals(10, loaded.propertyDelegate.method_17390(0));
        assertEquals(2700, loaded.propertyDelegate.method_17390(1));
    }

    @Test
    void shiftClickMovesStacksToTheSlotsThatTakeThem() {
        class_3218 world = new class_3218();
        TransmuterBlockEntity transmuter = place(world);
        class_3222 player = new class_3222(world);
        class_1661 inventory = player.method_31548();
        // Handler slots 0 to 2 belong to the machine; handler slots 3, 4 and 5 here hold player
        // inventory indices 9, 10 and 11.
        TransmuterScreenHandler handler = (TransmuterScreenHandler) transmuter.createMenu(1, inventory, player);
        inventory.method_5447(9, new class_1799(class_1802.field_8695, 4));
        inventory.method_5447(10, new class_1799(itemsDE.MoonEssence, 3));
        inventory.method_5447(11, new class_1799(class_1802.field_8600, 5));
        transmuter.method_5447(2, new class_1799(itemsDE.SilverNugget, 7));

        // Shift-click sends field_8695 to the input and MoonEssence to the fuel slot. field_8600
        // fits neither and returns an empty stack, and the 7 output nuggets end up in inventory
        // index 8.
        handler.method_7601(player, 3);
        handler.method_7601(player, 4);
        assertTrue(handler.method_7601(player, 5).method_7960());
        handler.method_7601(player, 2);

        assertStack(class_1802.field_8695, 4, transmuter.method_5438(0));
        assertStack(itemsDE.MoonEssence, 3, transmuter.method_5438(1));
        assertStack(class_1802.field_8600, 5, inventory.method_5438(11));
        assertTrue(transmuter.method_5438(2).method_7960());
        assertStack(itemsDE.SilverNugget, 7, inventory.method_5438(8));

        // Direct insertion is refused for field_8600 in the input, field_8397 in the fuel slot and
        // a SilverNugget in the output.
        assertFalse(handler.field_7761.get(0).method_7680(new class_1799(class_1802.field_8600)));
        assertFalse(handler.field_7761.get(1).method_7680(new class_1799(class_1802.field_8397)));
        assertFalse(handler.field_7761.get(2).method_7680(new class_1799(itemsDE.SilverNugget)));
    }

    @Test
    void theScreenDrawsTheArrowAndWhileLitTheFlame() {
        // Four properties: 0 is progress at 300, 1 is the total at 600, 3 is set to 600, and 2
        // stays at 0, so the flame starts hidden.
        class_3919 properties = new class_3919(4);
        properties.method_17391(0, 300);
        properties.method_17391(1, 600);
        properties.method_17391(3, 600);
        TransmuterScreenHandler handler = new TransmuterScreenHandler(1, new class_1661(null), new class_1277(3), properties);
        TransmuterScreen screen = new TransmuterScreen(handler, null, class_2561.method_43471("block.silver_y_withers.transmuter"));

        class_332 unlit = new class_332();
        screen.method_25394(unlit, 0, 0, 0);
        // Unlit, there are two draws, the background and the arrow, and the arrow is 12 of 24
        // pixels at 300 of 600.
        assertEquals(2, unlit.draws.size());
        assertEquals(12, unlit.draws.get(1).width());

        // Setting property 2 to 300 lights it: a third draw, the flame, appears at 6 pixels high,
        // and every draw uses the container texture.
        properties.method_17391(2, 300);
        class_332 lit = new class_332();
        screen.method_25394(lit, 0, 0, 0);
        assertEquals(3, lit.draws.size());
        assertEquals(6, lit.draws.get(2).height());
        assertTrue(lit.draws.stream().allMatch(d -> d.texture().toString().equals("silver_y_withers:textures/gui/container/transmuter.png")));
    }
}
