/*
 * Tests the ring and the wand, which spend essence from slot 7 of the player. Each test builds its
 * own world, adds a player holding the item through player, and uses the item with method_7836. It
 * then reads what the world recorded (entities, particles, sounds, messages) and how the player's
 * cooldown runs down over method_5773 calls. A class_3218 world must show the effects, while a
 * class_1937 made with true must show none.
 */
package org.tordalia.silver_y_withers;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WitherRingAndWandTest {
    @BeforeAll
    static void start() {
        StandInLoader.start();
    }

    /**
     * The player is added before any other entity, so it is entry 0 of world.entities and the
     * wand's skull is entry 1. An essence count of 0 gives the refusal case.
     */
    private static class_3222 player(class_3218 world, class_1792 held, int essence) {
        class_3222 player = new class_3222(world);
        world.method_8649(player);
        player.method_5673(class_1304.field_6173, new class_1799(held));
        player.method_31548().method_5447(7, new class_1799(itemsDE.WITHER_ESSENCE, essence));
        return player;
    }

    private static class_1309 zombie(class_3218 world, double x) {
        class_1309 zombie = class_1299.field_6051.method_5883(world, class_3730.field_16459);
        zombie.method_5814(x, 0, 0);
        world.method_8649(zombie);
        return zombie;
    }

    @Test
    void theRingSpendsOneEssenceAndBlastsWhatLivesNearby() {
        class_3218 world = new class_3218();
        class_3222 player = player(world, itemsDE.WitherRing, 2);
        // Only the zombie at x=3 may be hit and the one at x=8 must not, so the blast's reach
        // falls between these two distances.
        class_1309 near = zombie(world, 3);
        class_1309 far = zombie(world, 8);

        assertEquals(class_1269.field_5812, itemsDE.WitherRing.method_7836(world, player, class_1268.field_5808));
        // The far zombie of the same type keeps 20, so the blast is expected to take the near one
        // from 20 to 11. The player keeps 20 and its essence drops from 2 to 1.
        assertEquals(11, near.method_6032());
        class_1293 wither = near.method_6112(class_1294.field_5920);
        assertEquals(1, wither.method_5578());
        assertEquals(200, wither.method_5584());
        assertEquals(20, far.method_6032());
        assertNull(far.method_6112(class_1294.field_5920));
        assertEquals(20, player.method_6032());
        assertEquals(1, player.method_31548().method_5438(7).method_7947());
        assertTrue(world.particles.containsAll(java.util.List.of(class_2398.field_11221, class_2398.field_11236)));
        assertTrue(world.sounds.contains(class_3417.field_15136));
        assertTrue(ModAdvancements.USE_WITHER_RING.firedFor.contains(player));

        // Essence is still 1 here, so this refusal comes from the cooldown. After 149 calls it is
        // still cooling and the 150th clears it, a cooldown of 150 method_5773 calls.
        assertEquals(class_1269.field_5814, itemsDE.WitherRing.method_7836(world, player, class_1268.field_5808));
        for (int i = 0; i < 149; i++) player.method_5773();
        assertTrue(player.method_7357().method_7904(player.method_6047()));
        player.method_5773();
        assertFalse(player.method_7357().method_7904(player.method_6047()));
    }

    @Test
    void withoutEssenceBothRefuseAndOnTheClientNothingChanges() {
        // Both items share the refusal path: with 0 essence they must return
        // class_1269.field_5814, send the no_wither_essence message and set no cooldown.
        for (class_1792 item : new class_1792[] {itemsDE.WitherRing, itemsDE.WitherWand}) {
            class_3218 world = new class_3218();
            class_3222 player = player(world, item, 0);
            assertEquals(class_1269.field_5814, item.method_7836(world, player, class_1268.field_5808));
            assertEquals("message.silver_y_withers.no_wither_essence", ((class_5250) world.messages.get(0)).key);
            assertFalse(player.method_7357().method_7904(player.method_6047()));

            // On a class_1937 made with true, with one essence in slot 0, use still returns
            // field_5812 but must spend nothing, spawn nothing and record no sound.
            class_1937 client = new class_1937(true);
            class_1657 clientPlayer = new class_1657(client);
            clientPlayer.method_31548().method_5447(0, new class_1799(itemsDE.WITHER_ESSENCE));
            assertEquals(class_1269.field_5812, item.method_7836(client, clientPlayer, class_1268.field_5808));
            assertEquals(1, clientPlayer.method_31548().method_5438(0).method_7947());
            assertTrue(client.entities.isEmpty() && client.sounds.isEmpty());
        }
    }

    @Test
    void theWandFiresAChargedSkullWhereThePlayerLooks() {
        class_3218 world = new class_3218();
        class_3222 player = player(world, itemsDE.WitherWand, 1);
        // With these angles, the skull must start at x=1 and at the eye height from method_33571,
        // then move at 2.0 along x.
        player.method_5808(0, 0, 0, -90, 0);

        assertEquals(class_1269.field_5812, itemsDE.WitherWand.method_7836(world, player, class_1268.field_5808));
        class_1687 skull = (class_1687) world.entities.get(1);
        assertTrue(skull.method_7503());
        assertSame(player, skull.method_24921());
        assertEquals(1.0, skull.method_23317(), 1.0E-6);
        assertEquals(player.method_33571().field_1351, skull.method_23318(), 1.0E-6);
        assertEquals(2.0, skull.method_18798().field_1352, 1.0E-6);
        assertEquals(0.0, skull.method_18798().field_1351 + skull.method_18798().field_1350, 1.0E-6);
        assertTrue(player.method_31548().method_5438(7).method_7960());
        assertTrue(world.sounds.contains(class_3417.field_14588));
        // The cooldown must hold before each of 60 calls and be gone after them, so it lasts 60
        // method_5773 calls.
        for (int i = 0; i < 60; i++) {
            assertTrue(player.method_7357().method_7904(player.method_6047()));
            player.method_5773();
        }
        assertFalse(player.method_7357().method_7904(player.method_6047()));
    }
}
