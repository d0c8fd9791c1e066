/*
 * Exercises the exterminator trader with a world, player and entity created fresh for each test.
 * It covers the offer list after setup, who it will trade with, and how a grudge is set by damage,
 * kept through save and load, and dropped when the target is removed or dies. It also checks daily
 * restocking. The serves helper is the shared probe: it interacts once and reads both the outcome
 * and the sounds played.
 */
package org.tordalia.silver_y_withers;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ExterminatorTest {
    private final class_3218 world = new class_3218();
    private final class_3222 player = new class_3222(world);
    private final ExterminatorEntity exterminator = ModEntities.EXTERMINATOR.method_5883(world, class_3730.field_16459);

    @BeforeAll
    static void start() {
        StandInLoader.start();
    }

    /**
     * Clears the customer's offers first so a stale list cannot count as served. The interaction
     * must return field_5812 either way, and only a refusal plays exactly one field_14976 sound.
     */
    private boolean serves(class_3222 customer) {
        customer.tradeOffers = null;
        int sounds = world.sounds.size();
        assertEquals(class_1269.field_5812, exterminator.method_5688(customer, class_1268.field_5808));
        boolean served = customer.tradeOffers == exterminator.method_8264() && exterminator.method_8257() == customer;
        assertEquals(served ? List.of() : List.of(class_3417.field_14976), world.sounds.subList(sounds, world.sounds.size()));
        return served;
    }

    private void hurtBy(class_3222 attacker) {
        // One point of player-attack damage is enough to make the attacker its target.
        exterminator.method_64397(world, world.method_48963().method_48802(attacker), 1.0F);
    }

    @Test
    void sellsSilverGoodsToPlayersWhoTradeWithIt() {
        world.method_8649(player);
        // After setup it must hold field_8399 in the main hand.
        exterminator.method_5943(world, null, class_3730.field_16459, null);
        assertTrue(exterminator.method_6047().method_31574(class_1802.field_8399));

        class_1916 offers = exterminator.method_8264();
        // Five offers in a fixed order; for example, offer 0 takes 1 field_8687 for 16
        // SilverArrow, with up to 12 uses and 1 experience.
        assertEquals(List.of(class_1802.field_8687, itemsDE.SilverIngot, itemsDE.SilverIngot, class_1802.field_8687, ModBlocks.SILVER_BLOCK.method_8389()),
                offers.stream().map(o -> o.first.item()).toList());
        assertEquals(List.of(1, 3, 15, 4, 3), offers.stream().map(o -> o.first.count()).toList());
        assertEquals(List.of(itemsDE.SilverArrow, class_1802.field_8687, class_1802.field_8399, itemsDE.MoonEssence, itemsDE.ESilverDust),
                offers.stream().map(o -> o.sell.method_7909()).toList());
        assertEquals(16, offers.get(0).sell.method_7947());
        assertEquals(List.of(12, 6, 1, 10, 2), offers.stream().map(o -> o.maxUses).toList());
        assertEquals(List.of(1, 5, 10, 10, 10), offers.stream().map(o -> o.experience).toList());

        assertTrue(serves(player));
        // Completing offer 1 records one use, plays field_14815 last and fires the trade
        // advancement for this player.
        exterminator.method_8262(offers.get(1));
        assertEquals(1, offers.get(1).method_8249());
        assertEquals(class_3417.field_14815, world.sounds.get(world.sounds.size() - 1));
        assertTrue(ModAdvancements.TRADE_EXTERMINATOR.firedFor.contains(player));
        assertNull(exterminator.method_5613(world, exterminator));
    }

    @Test
    void holdsAGrudgeAgainstWhoeverHurtItUntilTheyAreGone() {
        class_3222 friend = new class_3222(world);
        world.method_8649(player);
        world.method_8649(friend);
        hurtBy(player);
        assertSame(player, exterminator.method_5968());
        assertFalse(serves(player));
        assertTrue(serves(friend));

        // The grudge goes into the saved data, so a copy loaded from it still refuses the player
        // with the refusal sound.
        class_11372 saved = new class_11372();
        exterminator.method_5647(saved);
        ExterminatorEntity loaded = ModEntities.EXTERMINATOR.method_5883(world, class_3730.field_16459);
        loaded.method_5651(new class_11368(saved));
        int sounds = world.sounds.size();
        loaded.method_5688(player, class_1268.field_5808);
        assertEquals(class_3417.field_14976, world.sounds.get(sounds));

        // A malformed AngryAtPlayer value must load with no grudge, which lets the player trade.
        saved.method_71469("AngryAtPlayer", "not-a-uuid");
        ExterminatorEntity neutral = ModEntities.EXTERMINATOR.method_5883(world, class_3730.field_16459);
        neutral.method_5651(new class_11368(saved));
        neutral.method_5688(player, class_1268.field_5808);
        assertSame(player, neutral.method_8257());

        exterminator.method_6007();
        assertSame(player, exterminator.method_5968());
        // Once the player is removed, the next method_6007 clears the target; before that tick the
        // grudge is still held.
        player.method_31472();
        exterminator.method_6007();
        assertNull(exterminator.method_5968());
        assertTrue(serves(player));

        hurtBy(friend);
        // A target killed by 100 points of field_48831 damage is likewise dropped on the next
        // tick.
        friend.method_64397(world, world.method_48963().method_48831(), 100.0F);
        exterminator.method_6007();
        assertNull(exterminator.method_5968());
    }

    @Test
    void restocksUsedOffersOnceADay() {
        class_1914 offer = exterminator.method_8264().get(0);
        offer.method_8244();
        // Restocking happens when field_6012 reaches 24000, not at 23999: the one recorded use
        // survives the first tick and is reset by the second.
        exterminator.field_6012 = 23999;
        exterminator.method_6007();
        assertEquals(1, offer.method_8249());
        exterminator.field_6012 = 24000;
        exterminator.method_6007();
        assertEquals(0, offer.method_8249());
    }
}
