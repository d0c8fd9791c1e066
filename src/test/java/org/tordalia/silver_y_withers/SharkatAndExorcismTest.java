/*
 * Tests how a Sharkat in the field_6171 slot reacts to wither damage and the wither effect, and
 * what EXORCISM does to undead and living mobs. Each test instance has its own world, and the
 * assertions read its recorded particles, sounds and entities. playerWithSharkat and wither build
 * the setup that the cases repeat.
 */
package org.tordalia.silver_y_withers;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SharkatAndExorcismTest {
    private final class_3218 world = new class_3218();

    @BeforeAll
    static void start() {
        StandInLoader.start();
    }

    /**
     * Damage is applied before the item is equipped, so damage 66 leaves the 67-point item one
     * point from breaking.
     */
    private class_3222 playerWithSharkat(int damage) {
        class_3222 player = new class_3222(world);
        class_1799 sharkat = new class_1799(itemsDE.Sharkat);
        sharkat.method_7974(damage);
        player.method_5673(class_1304.field_6171, sharkat);
        return player;
    }

    private class_1282 wither() {
        return world.method_48963().method_48795(class_8111.field_42350);
    }

    @Test
    void theSharkatAnswersWitherDamageAndFinallyBreaks() {
        class_3222 player = playerWithSharkat(0);
        // One wither hit grants WITHER_RESISTANCE for 160 ticks and regeneration at amplifier 2
        // for 25 ticks, wears one point and fires only the use advancement.
        player.method_64397(world, wither(), 1.0F);
        class_1293 resistance = player.method_6112(ModEffects.WITHER_RESISTANCE);
        assertEquals(160, resistance.method_5584());
        class_1293 regeneration = player.method_6112(class_1294.field_5924);
        assertEquals(2, regeneration.method_5578());
        assertEquals(25, regeneration.method_5584());
        assertEquals(1, player.method_6079().method_7919());
        assertTrue(ModAdvancements.USE_SHARKAT.firedFor.contains(player));
        assertFalse(ModAdvancements.BREAK_SHARKAT.firedFor.contains(player));

        class_3222 nearlyBroken = playerWithSharkat(66);
        // From 66, the one point of wear empties the slot, spawns particle field_11248, plays both
        // sounds and fires the break advancement.
        nearlyBroken.method_64397(world, wither(), 1.0F);
        assertTrue(nearlyBroken.method_6079().method_7960());
        assertTrue(world.particles.contains(class_2398.field_11248));
        assertTrue(world.sounds.containsAll(java.util.List.of(class_3417.field_15188, class_3417.field_15051)));
        assertTrue(ModAdvancements.BREAK_SHARKAT.firedFor.contains(nearlyBroken));
    }

    @Test
    void otherDamageOrNoSharkatGivesNothingExtra() {
        class_3222 magic = playerWithSharkat(0);
        magic.method_64397(world, world.method_48963().method_48831(), 1.0F);
        class_3222 empty = new class_3222(world);
        empty.method_64397(world, wither(), 1.0F);
        // Neither a non-wither source with the Sharkat nor wither damage without it grants
        // resistance or heals: health ends at 19 after the 1-point hit, and the unused Sharkat
        // takes no wear.
        for (class_3222 player : new class_3222[] {magic, empty}) {
            assertNull(player.method_6112(ModEffects.WITHER_RESISTANCE));
            assertEquals(19, player.method_6032());
        }
        assertEquals(0, magic.method_6079().method_7919());
        assertTrue(world.particles.isEmpty());
    }

    @Test
    void theWitherEffectIsAnsweredWithResistanceAndWearsTheSharkat() {
        class_3222 player = playerWithSharkat(0);
        // Receiving field_5920 for 200 ticks grants 100 ticks of resistance and one point of wear,
        // while field_5911 adds no wear.
        player.method_6092(new class_1293(class_1294.field_5920, 200, 1));
        assertEquals(100, player.method_6112(ModEffects.WITHER_RESISTANCE).method_5584());
        assertEquals(1, player.method_6079().method_7919());
        player.method_6092(new class_1293(class_1294.field_5911, 200));
        assertEquals(1, player.method_6079().method_7919());
    }

    @Test
    void exorcismBurnsTheUndeadWhoDropGoldAndSilverEveryFortyTicks() {
        class_1309 zombie = class_1299.field_6051.method_5883(world, class_3730.field_16459);
        world.method_8649(zombie);
        class_3222 player = new class_3222(world);
        // The player stands 5 blocks away and still receives the exorcism advancement.
        player.method_5814(5, 0, 0);
        world.method_8649(player);
        zombie.method_6092(new class_1293(ModEffects.EXORCISM, 400));

        // The first tick deals 2 damage, leaving health at 18, and drops a gold nugget stack and a
        // silver nugget stack of 1 or 2 each, both with a pickup delay of 15.
        zombie.method_5773();
        assertEquals(18, zombie.method_6032());
        for (class_1792 nugget : new class_1792[] {class_1802.field_8397, itemsDE.SilverNugget}) {
            class_1542 drop = world.entities.stream().filter(e -> e instanceof class_1542 item && item.method_6983().method_31574(nugget))
                    .map(e -> (class_1542) e).findFirst().orElseThrow();
            assertTrue(drop.method_6983().method_7947() >= 1 && drop.method_6983().method_7947() <= 2);
            assertEquals(15, drop.pickupDelay);
        }
        assertTrue(world.sounds.contains(class_3417.field_14858));
        assertTrue(ModAdvancements.EXORCISM.firedFor.contains(player));

        // Damage repeats every 40 ticks: ticks 2 to 40 leave health at 18, and tick 41 brings it
        // to 16.
        for (int i = 0; i < 39; i++) zombie.method_5773();
        assertEquals(18, zombie.method_6032());
        zombie.method_5773();
        assertEquals(16, zombie.method_6032());
    }

    @Test
    void exorcismSickensTheLiving() {
        class_1309 pig = class_1299.field_6093.method_5883(world, class_3730.field_16459);
        pig.method_6092(new class_1293(ModEffects.EXORCISM, 400));
        // On a living mob one tick applies field_5916 for 60 ticks and deals no damage. The pig is
        // never added to the world, so the empty entity list shows that nothing was dropped.
        pig.method_5773();
        assertEquals(60, pig.method_6112(class_1294.field_5916).method_5584());
        assertEquals(60, pig.method_6112(class_1294.field_5911).method_5578());
        assertEquals(20, pig.method_6032());
        assertTrue(world.entities.isEmpty());
    }
}
