/*
 * Checks the mod's undead mobs by spawning them into a plain world and reading back their goals,
 * health, sounds, gear, mounts and projectiles. Every test goes through spawn, which creates the
 * mob, adds it to the world and then runs its method_5943 setup, so anything that setup adds lands
 * in the same world. The world field belongs to the instance, and JUnit 5 by default builds a new
 * instance for each test, so counts such as world.entities.size() start fresh in every test.
 * StandInLoader.start runs once for the class, before any test.
 */
package org.tordalia.silver_y_withers;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class UndeadMobsTest {
    private final class_3218 world = new class_3218();

    @BeforeAll
    static void start() {
        StandInLoader.start();
    }

    /**
     * Order matters: the mob joins the world before method_5943, so a mount created there follows
     * it in world.entities. In the riding test, a skeleton spawned at x=4 gets a horse that is
     * also at x=4 and is in that list.
     */
    private <T extends class_1308> T spawn(class_1299<T> type, double x) {
        T mob = type.method_5883(world, class_3730.field_16459);
        mob.method_5814(x, 0, 0);
        world.method_8649(mob);
        mob.method_5943(world, null, class_3730.field_16459, null);
        return mob;
    }

    /**
     * Keys are goal class simple names, with "/" and the target class added for class_1400 goals.
     * Without that suffix, the ghost's two class_1400 goals would share one key, and the second
     * put would overwrite the first priority. The result is compared with Map.of, where any extra,
     * missing or re-prioritised goal fails.
     */
    private static Map<String, Integer> goals(class_1355 selector) {
        Map<String, Integer> goals = new HashMap<>();
        selector.goals.forEach((goal, priority) -> goals.put(goal.getClass().getSimpleName()
                + (goal instanceof class_1400<?> target ? "/" + target.targetClass.getSimpleName() : ""), priority));
        return goals;
    }

    /**
     * Refused means two things: method_6092 returned false, and method_6112 then finds no
     * class_1294.field_5920 effect. Checking both stops a call that reports false but still
     * applies the effect from passing.
     */
    private boolean witherRefused(class_1309 entity) {
        return !entity.method_6092(new class_1293(class_1294.field_5920, 100)) && entity.method_6112(class_1294.field_5920) == null;
    }

    @Test
    void midnightGhost() {
        MidnightGhostEntity ghost = spawn(ModEntities.MIDNIGHT_GHOST, 0);
        assertEquals(Map.of("class_1366", 1, "class_1379", 3, "class_1361", 3), goals(ghost.goalSelector()));
        assertEquals(Map.of("class_1400/class_1657", 1, "class_1400/class_1427", 2, "class_1399", 3), goals(ghost.targetSelector()));
        assertEquals(45, ghost.method_6032());
        assertEquals(10, class_5135.method_26873(ModEntities.MIDNIGHT_GHOST).method_26864(class_5134.field_23721));
        class_1667 arrow = new class_1667(class_1299.field_6122, world);
        // The damage comes from an arrow source. method_64397 must return false and the health
        // must stay at 45, so such hits are ignored entirely.
        assertFalse(ghost.method_64397(world, world.method_48963().method_48803(arrow, null), 5.0F));
        assertEquals(45, ghost.method_6032());
        assertEquals(ModSounds.MIDNIGHT_GHOST_AMBIENT.comp_349(), ghost.method_5994());
        assertEquals(ModSounds.MIDNIGHT_GHOST_HURT.comp_349(), ghost.method_6011(null));
        assertEquals(ModSounds.MIDNIGHT_GHOST_DEATH.comp_349(), ghost.method_6002());
        // The step sound must be entry 0 of world.sounds, so none of the three getter calls above
        // may record a sound into the world.
        ghost.method_5712(null, null);
        assertEquals(ModSounds.MIDNIGHT_GHOST_STEP.comp_349(), world.sounds.get(0));
        assertEquals("silver_y_withers:entity.midnight_ghost.step", world.sounds.get(0).id().toString());
    }

    @Test
    void witherMageShootsSkullsAtItsTargetEveryTwentyTicks() {
        WitherMageEntity mage = spawn(ModEntities.WITHER_MAGE, 0);
        assertTrue(mage.method_6047().method_31574(itemsDE.WitherWand));
        class_1309 target = spawn(class_1299.field_6051, 10);
        mage.method_5980(target);
        // The entities so far are the mage (0) and the target (1), so a single method_5773 call
        // must already put the skull at index 2. The target sits at x=10, so an x velocity above
        // 0.99 shows the skull heads toward it.
        mage.method_5773();
        class_1687 skull = (class_1687) world.entities.get(2);
        assertSame(mage, skull.method_24921());
        assertTrue(skull.method_18798().field_1352 > 0.99);
        // Nineteen more calls leave three entities and the next call adds a fourth, so shots come
        // every twenty calls, counting the first.
        for (int i = 0; i < 19; i++) mage.method_5773();
        assertEquals(3, world.entities.size());
        mage.method_5773();
        assertEquals(4, world.entities.size());
        assertTrue(witherRefused(mage));
    }

    @Test
    void witherArcherShootsWitherArrowsAndPutsOutItsOwn() {
        WitherArcherEntity archer = spawn(ModEntities.WITHER_ARCHER, 0);
        assertTrue(archer.method_6047().method_31574(class_1802.field_8102));
        class_1665 arrow = archer.method_6996(new class_1799(class_1802.field_8107), 1.0F, null);
        assertEquals(0, arrow.method_20802());
        // The pig is never added to the world, and method_7454 gets the hit directly. Only the
        // arrow's on-hit effect is tested here, with no flight or collision.
        class_1309 pig = class_1299.field_6093.method_5883(world, class_3730.field_16459);
        arrow.method_7454(new class_3966(pig));
        assertEquals(67, pig.method_6112(class_1294.field_5920).method_5584());

        class_1667 own = new class_1667(world, archer, new class_1799(class_1802.field_8107), null);
        class_1667 others = new class_1667(world, pig, new class_1799(class_1802.field_8107), null);
        // Both arrows sit at x=5 with the same method_5639(5.0F). One archer tick must zero
        // method_20802 only for the arrow the archer owns, while the pig's arrow keeps 100.
        for (class_1667 burning : new class_1667[] {own, others}) {
            burning.method_5814(5, 0, 0);
            burning.method_5639(5.0F);
            world.method_8649(burning);
        }
        archer.method_5773();
        assertEquals(0, own.method_20802());
        assertEquals(100, others.method_20802());
    }

    @Test
    void witherKnightWearsEnchantedDiamondGear() {
        WitherKnightEntity knight = spawn(ModEntities.WITHER_KNIGHT, 0);
        class_2378<class_1887> enchantments = world.method_30349().method_30530(class_7924.field_41265);
        class_1799 sword = knight.method_6118(class_1304.field_6173);
        assertTrue(sword.method_31574(class_1802.field_8802));
        // Map equality means each piece must carry exactly these enchantments and levels, no more.
        // method_46747 turns each key into the registry entry that the stack maps use as keys.
        assertEquals(Map.of(enchantments.method_46747(class_1893.field_9118), 1), sword.enchantments);
        class_1799 chest = knight.method_6118(class_1304.field_6174);
        assertTrue(chest.method_31574(class_1802.field_8058));
        assertEquals(Map.of(enchantments.method_46747(class_1893.field_9111), 3), chest.enchantments);
        class_1799 boots = knight.method_6118(class_1304.field_6166);
        assertTrue(boots.method_31574(class_1802.field_8285));
        assertEquals(Map.of(enchantments.method_46747(class_1893.field_9111), 1, enchantments.method_46747(class_1893.field_23071), 3), boots.enchantments);
        // The knight must give the same method_55694 result for class_4050.field_18076 as
        // class_1299.field_6076 gives from method_18386.
        assertEquals(class_1299.field_6076.method_18386(), knight.method_55694(class_4050.field_18076));
    }

    @Test
    void witherSkeletonHorseIsTameTakesASaddleAndCarriesPlayers() {
        WitherSkeletonHorseEntity horse = spawn(ModEntities.WITHER_SKELETON_HORSE, 0);
        horse.method_6766(false);
        // method_6727 must still be true after method_6766(false).
        assertTrue(horse.method_6727());

        class_3222 rider = new class_3222(world);
        rider.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8175, 2));
        // The rider holds two of class_1802.field_8175. Interacting must move one into the horse's
        // field_55946 slot and leave one in hand.
        horse.method_5688(rider, class_1268.field_5808);
        assertTrue(horse.method_6118(class_1304.field_55946).method_31574(class_1802.field_8175));
        assertEquals(1, rider.method_6047().method_7947());
        rider.method_5673(class_1304.field_6173, class_1799.field_8037);
        // With an empty hand, the same interaction must return class_1269.field_5812, seat the
        // rider on the horse and fire RIDE_WITHER_HORSE for that rider.
        assertEquals(class_1269.field_5812, horse.method_5688(rider, class_1268.field_5808));
        assertSame(horse, rider.method_5854());
        assertTrue(ModAdvancements.RIDE_WITHER_HORSE.firedFor.contains(rider));

        WitherSkeletonHorseEntity other = spawn(ModEntities.WITHER_SKELETON_HORSE, 0);
        class_3222 sneaking = new class_3222(world);
        // A sneaking player on a second horse must get mountInventory set instead of being seated.
        sneaking.method_5660(true);
        other.method_5688(sneaking, class_1268.field_5808);
        assertNotNull(sneaking.mountInventory);
        assertNull(sneaking.method_5854());

        assertTrue(witherRefused(horse));
        // Damage built from class_8111.field_42350 must be refused, leaving health at 10.
        assertFalse(horse.method_64397(world, world.method_48963().method_48795(class_8111.field_42350), 4.0F));
        assertEquals(10, horse.method_6032());
    }

    /**
     * Searches up from seed 0 for the first seed whose first java.util.Random nextFloat is below
     * 0.20F when under is true, or at least 0.20F when under is false. This only steers a spawn if
     * the world random from method_8409 draws the same first float for that seed, which the riding
     * test relies on.
     */
    private static long seedWhoseFirstFloatIs(boolean under) {
        long seed = 0;
        while (new Random(seed).nextFloat() < 0.20F != under) seed++;
        return seed;
    }

    @Test
    void plainWitherSkeletonsSometimesRideAWitherSkeletonHorse() {
        // A first float under 0.20F must give the plain skeleton a horse at its own x of 4.
        world.method_8409().method_43052(seedWhoseFirstFloatIs(true));
        class_1639 rider = spawn(class_1299.field_6076, 4);
        WitherSkeletonHorseEntity horse = (WitherSkeletonHorseEntity) rider.method_5854();
        assertTrue(world.entities.contains(horse));
        assertEquals(4, horse.method_23317());

        // A float of 0.20F or more gives no horse, and the same low seed gives the mage none, so
        // only the plain skeleton type rides.
        world.method_8409().method_43052(seedWhoseFirstFloatIs(false));
        assertNull(spawn(class_1299.field_6076, 0).method_5854());
        world.method_8409().method_43052(seedWhoseFirstFloatIs(true));
        assertNull(spawn(ModEntities.WITHER_MAGE, 0).method_5854());
        // The four entities are the first skeleton, its horse, the second skeleton and the mage.
        assertEquals(4, world.entities.size());
    }
}
