/*
 * Measures the health a fresh target loses to a melee blow or an arrow hit. It compares silver
 * weapons and arrows on undead with their effect on a pig and with plain equivalents, and checks
 * the midnight ghost's undead tag and its immunity to arrows. Both helpers spawn a new target on
 * each call, so losses never add up across calls.
 */
package org.tordalia.silver_y_withers;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SilverAgainstTheUndeadTest {
    private final class_3218 world = new class_3218();
    private final class_3222 player = new class_3222(world);

    @BeforeAll
    static void start() {
        StandInLoader.start();
    }

    /**
     * The held item only fills the main-hand slot; the base blow is always 5 points, so any extra
     * loss comes from the weapon.
     */
    private float lossFromBlow(class_1792 held, class_1299<? extends class_1309> type) {
        player.method_5673(class_1304.field_6173, new class_1799(held));
        class_1309 target = type.method_5883(world, class_3730.field_16459);
        float health = target.method_6032();
        target.method_64397(world, world.method_48963().method_48802(player), 5.0F);
        return health - target.method_6032();
    }

    private float lossFromArrow(class_1665 arrow, class_1299<? extends class_1309> type) {
        class_1309 target = type.method_5883(world, class_3730.field_16459);
        float health = target.method_6032();
        arrow.method_7454(new class_3966(target));
        return health - target.method_6032();
    }

    @Test
    void silverBladesHitTheUndeadHarder() {
        // The silver sword adds 3 against undead (8) but nothing against a pig (5); SilverMoonEdge
        // adds 6 (11).
        assertEquals(8, lossFromBlow(itemsDE.SilverSword, class_1299.field_6051));
        assertEquals(5, lossFromBlow(itemsDE.SilverSword, class_1299.field_6093));
        assertEquals(5, lossFromBlow(class_1802.field_8371, class_1299.field_6051));
        assertEquals(11, lossFromBlow(itemsDE.SilverMoonEdge, class_1299.field_6051));
        assertEquals(8, lossFromBlow(itemsDE.SilverSword, ModEntities.MIDNIGHT_GHOST));
        assertEquals(8, lossFromBlow(itemsDE.SilverSword, ModEntities.WITHER_KNIGHT));
        assertEquals(8, lossFromBlow(itemsDE.SilverSpear, class_1299.field_6076));
    }

    @Test
    void silverArrowsShotFromABowHurtTheUndeadMore() {
        class_1665 arrow = ((class_1744) itemsDE.SilverArrow).method_7702(world, new class_1799(itemsDE.SilverArrow, 3), player, new class_1799(class_1802.field_8102));
        assertInstanceOf(SilverArrowEntity.class, arrow);
        assertEquals(2.0, arrow.method_7448());
        assertSame(player, arrow.method_24921());
        assertEquals(4, ModEntities.SilverArrow.method_18387()); // chunks, as for the vanilla arrow
        // Here the hit is the arrow's speed times its base 2.0, rounded up: 6 means a speed above
        // 2.5 and at most 3.
        int hit = (int) Math.ceil(arrow.method_18798().method_1033() * 2.0);
        assertEquals(6, hit);
        // The same arrow takes 17 from a zombie, the 6 plus extras of 3, 5 and 3, but only the 6
        // from a pig.
        assertEquals(hit + 3 + 5 + 3, lossFromArrow(arrow, class_1299.field_6051));
        assertEquals(hit, lossFromArrow(arrow, class_1299.field_6093));
    }

    @Test
    void theMidnightGhostIsUndeadAndShrugsOffArrows() {
        assertTrue(ModEntities.MIDNIGHT_GHOST.method_20210(class_3483.field_46232));
        assertTrue(class_1299.field_6051.method_20210(class_3483.field_46232));
        class_1665 plain = new class_1667(world, player, new class_1799(class_1802.field_8107), null);
        // Speed 3 gives the 6 points a zombie loses, while the ghost loses nothing to plain or
        // silver arrows.
        plain.method_18800(0, 0, 3);
        assertEquals(6, lossFromArrow(plain, class_1299.field_6051));
        assertEquals(0, lossFromArrow(plain, ModEntities.MIDNIGHT_GHOST));
        assertEquals(0, lossFromArrow(new SilverArrowEntity(world, player, new class_1799(itemsDE.SilverArrow)), ModEntities.MIDNIGHT_GHOST));
    }
}
