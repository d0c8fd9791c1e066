/*
 * Implements the exterminator, a class_3988 subclass that offers a fixed set of five trades and
 * shows them to whoever interacts with it. It also holds a grudge against one player who has hurt
 * it. The grudge lives in angryAtPlayer. method_48922 sets it from a damaging player, and
 * method_5992 refuses trades to that player. The priority-1 class_1400 entry matches only that
 * UUID, and method_6007 clears it once the player can't be found or isn't alive. method_5647 and
 * method_5651 carry it across saves as an "AngryAtPlayer" string. The customer field links
 * method_5992, the wander entry's extra condition and the advancement fired in method_18008.
 */
package org.tordalia.silver_y_withers;

import java.util.Optional;
import java.util.UUID;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_1916;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3988;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5819;
import net.minecraft.class_9306;

public class ExterminatorEntity
        extends class_3988 {

    /**
     * Set through method_8259 when method_5992 opens the offers; read by the priority-5 entry's
     * condition and by method_18008.
     */
    private class_1657 customer;
    /**
     * UUID of the one player this entity is hostile to, or null when neutral. A UUID rather than a
     * player reference lets it be saved as text and looked up again in method_6007.
     */
    private UUID angryAtPlayer = null;

    public ExterminatorEntity(class_1299<? extends class_3988> entityType, class_1937 world) {
        super(entityType, world);
        this.field_6194 = 0;
    }

    /**
     * Always returns null, so method_5613, which delegates here, never yields offspring.
     */
    public ExterminatorEntity createChild(class_3218 serverWorld, class_1296 passiveEntity) {
        return null;
    }

    /**
     * Starts from class_1308.method_26828 and sets six attributes, one value per method_26868
     * call. ModEntities.registerAttributes attaches the result to EXTERMINATOR.
     */
    public static class_5132.class_5133 createExterminatorAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 30.0)
                .method_26868(class_5134.field_23719, 0.35)
                .method_26868(class_5134.field_23717, 32.0)
                .method_26868(class_5134.field_23724, 6.0)
                .method_26868(class_5134.field_23721, 8.0)
                .method_26868(class_5134.field_23723, 1.0);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(2, new class_1366(this, 1.0D, true));
        this.field_6201.method_6277(5, new class_1394(this, 0.8D) {
            @Override
            public boolean method_6264() {
                return super.method_6264() && ExterminatorEntity.this.method_8257() == null;
            }
        });
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(7, new class_1376(this));


        // Matches only a player whose method_5667 equals angryAtPlayer. While angryAtPlayer is
        // null, UUID.equals(null) is false for every player, so this entry selects no one.
        this.field_6185.method_6277(1, new class_1400(
                this,
                class_1657.class,
                10,
                true,
                false,
                (entity, srcWorld) ->
                        entity instanceof class_1657 player &&
                                player.method_5667().equals(angryAtPlayer)
        ));



        // Matches any class_1588 that is not itself an ExterminatorEntity, so one exterminator
        // never selects another through this entry.
        this.field_6185.method_6277(2, new class_1400(
                this,
                class_1588.class,
                0,
                true,
                false,
                (entity, srcWorld) -> !(entity instanceof ExterminatorEntity)
        ));

        this.field_6185.method_6277(3, new class_1399(this));
    }

    /**
     * Appends five fixed offers to the list from method_8264, with no randomness or world input.
     * Each offer pairs a class_9306 cost, built from an item and a count, with a class_1799
     * result. For example, one class_1802.field_8687 buys 16 SilverArrow, and 3 SILVER_BLOCK buy
     * one ESilverDust.
     */
    @Override
    protected void method_7237(class_3218 world) {
        class_1916 offers = this.method_8264();

        offers.add(new class_1914(
                new class_9306(class_1802.field_8687, 1),
                Optional.empty(),
                new class_1799(itemsDE.SilverArrow, 16),
                12,
                1,
                0.05F
        ));

        offers.add(new class_1914(
                new class_9306(itemsDE.SilverIngot, 3),
                Optional.empty(),
                new class_1799(class_1802.field_8687),
                6,
                5,
                0.05F
        ));


        // Sells class_1802.field_8399, the same item method_5964 places in this entity's
        // class_1304.field_6173 slot.
        offers.add(new class_1914(
                new class_9306(itemsDE.SilverIngot, 15),
                Optional.empty(),
                new class_1799(class_1802.field_8399),
                1,
                10,
                0.05F
        ));


        offers.add(new class_1914(
                new class_9306(class_1802.field_8687, 4),
                Optional.empty(),
                new class_1799(itemsDE.MoonEssence),
                10,
                10,
                0.05F
        ));


        offers.add(new class_1914(
                new class_9306(ModBlocks.SILVER_BLOCK, 3),
                Optional.empty(),
                new class_1799(itemsDE.ESilverDust),
                2,
                10,
                0.05F
        ));
    }

    public class_1657 method_8257() {
        return this.customer;
    }

    public void method_8259(class_1657 customer) {
        this.customer = customer;
    }

    /**
     * A player matching angryAtPlayer only triggers the field_14976 sound and never sees the
     * offers. Otherwise, when method_8608 is false (the same check method_6007 uses before casting
     * to class_3218), the player becomes the customer. The offers then open under this entity's
     * method_5476 name. Every path returns field_5812.
     */
    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        if (angryAtPlayer != null && angryAtPlayer.equals(player.method_5667())) {
            method_5783(class_3417.field_14976, 1.0F, 1.0F);
            return class_1269.field_5812;
        } else if (!this.method_73183().method_8608()) {
            this.method_8259(player);
            this.method_17449(player, this.method_5476(), 1);
        }
        return class_1269.field_5812;
    }

    @Override
    public boolean method_5974(double distanceSquared) {
        return false;
    }

    @Override
    protected class_3414 method_5994() {
        return class_3417.field_15175;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_15139;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_15225;
    }

    @Override
    public boolean method_38069() {
        return false;
    }

    @Override
    public boolean method_65125(class_1657 player) {
        return true;
    }

    @Override
    public class_1916 method_8264() {
        return super.method_8264();
    }

    @Override
    public boolean method_5805() {
        return super.method_5805();
    }

    /**
     * Runs for each completed offer and plays field_14815. TRADE_EXTERMINATOR fires only when the
     * customer is a class_3222. A null customer or any other class_1657 fails the instanceof check
     * and skips it.
     */
    @Override
    protected void method_18008(class_1914 offer) {
        this.method_5783(class_3417.field_14815, 1.0F, 0.05F);

        if (this.method_8257() instanceof class_3222 player) {
            ModAdvancements.TRADE_EXTERMINATOR.trigger(player);
        }

    }

    @Override
    protected void method_5964(class_5819 random, class_1266 localDifficulty) {
        super.method_5964(random, localDifficulty);
        this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8399));
    }

    @Override
    public void method_48922(class_1282 source) {
        // Only a source whose method_5529 is a class_1657 changes the grudge. A later attacking
        // player replaces an earlier one, because just one UUID is held.
        super.method_48922(source);
        // remember whoever hurt us and fight back
        if (source.method_5529() instanceof class_1657 attacker) {
            angryAtPlayer = attacker.method_5667();
            this.method_5980(attacker);
        }
    }


    @Override
    public void method_5647(class_11372 view) {
        // Writes the key only when a grudge exists, so a neutral entity saves nothing extra.
        super.method_5647(view);
        if (angryAtPlayer != null) {
            view.method_71469("AngryAtPlayer", angryAtPlayer.toString());
        }
    }

    @Override
    public void method_5651(class_11368 view) {
        super.method_5651(view);
        // A missing key yields the default, and the isEmpty check then skips parsing entirely.
        String uuidStr = view.method_71428("AngryAtPlayer", "");
        if (!uuidStr.isEmpty()) {
            try {
                // A malformed string throws, and the exception is swallowed. angryAtPlayer keeps
                // whatever value it already held.
                angryAtPlayer = UUID.fromString(uuidStr);
            } catch (IllegalArgumentException e) {
                // malformed UUID: stay neutral
            }
        }
    }

    @Override
    public boolean method_19270() {
        return false;
    }

    public void method_6007() {
        // After the inherited behaviour, runs two independent checks, both only when method_8608
        // is false.
        super.method_6007();

        // forget the grudge once that player is gone or dead
        if (angryAtPlayer != null && !this.method_73183().method_8608()) {
            // method_18470 returns null when no player with that UUID is in this class_3218.
            // Either that or a player who is no longer alive clears both the grudge and the
            // method_5980 target.
            var target = ((class_3218) this.method_73183()).method_18470(angryAtPlayer);
            if (target == null || !target.method_5805()) {
                angryAtPlayer = null;
                this.method_5980(null);
            }
        }

        // restock all trades once per in-game day
        if (!this.method_73183().method_8608() && this.field_6012 % 24000 == 0) {
            for (class_1914 offer : this.method_8264()) {
                offer.method_19275();
            }
        }
    }

    // exterminators never breed; delegates to createChild
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return createChild(world, entity);
    }

}
