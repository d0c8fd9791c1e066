/*
 * Handles right-clicks on an item that spends one itemsDE.WITHER_ESSENCE. It deals 9 damage and
 * Wither II to every other living entity in a box around the user, then puts the ring on a
 * 150-tick cooldown. The checks run in a fixed order: first cooldown, then essence presence on
 * both sides, then a client return with success. Everything after that (advancement, essence
 * removal, particles, sounds and damage) happens on the server. The server scans the inventory
 * again to consume essence and fails if it finds none.
 */
package org.tordalia.silver_y_withers;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class WitherRingItem extends class_1792 {
    /**
     * Set only after a successful use; every failing path returns before the cooldown is applied.
     */
    private static final int COOLDOWN_TICKS = 150;

    public WitherRingItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // Check cooldown
        if (user.method_7357().method_7904(stack)) {
            // Fails without a message while the cooldown runs.
            return class_1269.field_5814;
        }

        // Check if player has Wither Essence
        if (!user.method_31548().method_7379(itemsDE.WITHER_ESSENCE.method_7854())) {
            if (!world.method_8608()) {
                user.method_7353(class_2561.method_43471("message.silver_y_withers.no_wither_essence"), true);
            }
            return class_1269.field_5814;
        }

        if (world.method_8608()) {
            // The client stops here with success; everything below runs only on the server, which
            // is what makes the class_3218 cast below hold.
            return class_1269.field_5812;
        }

        if (user instanceof class_3222 serverPlayer) {
            // Only class_3222 users trigger the advancement, and it runs before the consumption
            // loop.
            ModAdvancements.USE_WITHER_RING.trigger(serverPlayer);
        }

        boolean found = false;
        // Takes one essence from the first matching slot in index order; a slot left empty is set
        // to class_1799.field_8037.
        for (int i = 0; i < user.method_31548().method_5439(); i++) {
            class_1799 stackInInv = user.method_31548().method_5438(i);
            if (stackInInv.method_7909() == itemsDE.WITHER_ESSENCE) {
                stackInInv.method_7934(1);
                if (stackInInv.method_7960()) {
                    user.method_31548().method_5447(i, class_1799.field_8037);
                }
                found = true;
                break;
            }
        }

        // Reached when the presence check passed but no slot held an item of that type; this
        // returns failure without a cooldown.
        if (!found) {
            if (!world.method_8608()) {
                user.method_7353(class_2561.method_43471("message.silver_y_withers.no_wither_essence"), true);
            }
            return class_1269.field_5814;
        }

        // Explosion effect
        class_3218 serverWorld = (class_3218) world;

        // Particles, sounds and the damage box all use the integer coordinates of method_24515's
        // result, not the user's exact position.
        class_2338 pos = user.method_24515();
        serverWorld.method_65096(class_2398.field_11236,
                pos.method_10263(), pos.method_10264(), pos.method_10260(),
                1, 0.5, 0.5, 0.5, 0.0);
        serverWorld.method_65096(class_2398.field_11221,
                pos.method_10263(), pos.method_10264(), pos.method_10260(),
                1, 0.5, 0.5, 0.5, 0.0);

        serverWorld.method_8396(null, user.method_24515(), class_3417.field_15136,
                class_3419.field_15248, 1.0F, 1.0F);

        // Damage and apply Wither effect to nearby entities
        double radius = 5.0;
        // A cube 10 wide on each axis: for a user at (100, 64, 200) it runs from (95, 59, 195) to
        // (105, 69, 205), so its corners reach farther than 5.
        class_238 area = new class_238(
                pos.method_10263() - radius,
                pos.method_10264() - radius,
                pos.method_10260() - radius,
                pos.method_10263() + radius,
                pos.method_10264() + radius,
                pos.method_10260() + radius
        );

        // Only the user and entities failing method_5805 are excluded; other players in the box
        // are hit too.
        List<class_1309> entities = serverWorld.method_8390(class_1309.class, area,
                (entity) -> entity != user && entity.method_5805());

        float explosionDamage = 9.0F;
        int witherDuration = 200; // 10 seconds
        int witherAmplifier = 1; // Wither II

        for (class_1309 entity : entities) {
            // The damage source names the user as attacker; the effect below is applied whether or
            // not the damage call succeeds.
            entity.method_64397(serverWorld, serverWorld.method_48963().method_48819(null, user), explosionDamage);
            entity.method_6092(new class_1293(class_1294.field_5920, witherDuration, witherAmplifier));
        }

        // The same sound plays a second time, after the damage pass.
        serverWorld.method_8396(null, user.method_24515(), class_3417.field_15136,
                class_3419.field_15248, 1.0F, 1.0F);

        user.method_7357().method_62835(stack, COOLDOWN_TICKS);

        return class_1269.field_5812;
    }
}
