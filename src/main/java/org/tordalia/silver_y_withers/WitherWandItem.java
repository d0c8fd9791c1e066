/*
 * Handles right-clicks on an item that spends one itemsDE.WITHER_ESSENCE to launch a class_1687
 * along the user's look vector, then cools down for 60 ticks. It follows the ring's order:
 * cooldown check, essence check on both sides with a server-only message, a client return with
 * success, then consumption and spawning on the server only.
 */
package org.tordalia.silver_y_withers;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1687;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class WitherWandItem extends class_1792 {
    private static final int COOLDOWN_TICKS = 60; // 3 seconds

    public WitherWandItem(class_1792.class_1793 settings) {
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
                user.method_7353(
                        class_2561.method_43471("message.silver_y_withers.no_wither_essence"),
                        true
                );
            }
            return class_1269.field_5814;
        }

        // The client stops here, so the class_3218 cast below runs only on the server.
        if (world.method_8608()) {
            return class_1269.field_5812;
        }

        // Consume one Wither Essence
        for (int i = 0; i < user.method_31548().method_5439(); i++) {
            class_1799 invStack = user.method_31548().method_5438(i);
            if (invStack.method_7909() == itemsDE.WITHER_ESSENCE) {
                invStack.method_7934(1);
                break;
            }
        }

        // Fire wither skull
        class_3218 serverWorld = (class_3218) world;

        // Calculate direction vector
        class_243 lookVec = user.method_5828(1.0F);
        // Starts 1 unit ahead of the eyes along the look vector: eyes at (0, 65.6, 0) looking
        // along +X give (1, 65.6, 0).
        class_243 spawnPos = user.method_33571().method_1019(lookVec.method_1021(1.0));

        // Create and spawn wither skull
        class_1687 skull = new class_1687(
                class_1299.field_6130,
                serverWorld
        );

        skull.method_5814(spawnPos.field_1352, spawnPos.field_1351, spawnPos.field_1350);
        // Unlike the mage's skull, which gets the unit vector unchanged, this one goes through
        // method_7485 with 2.0F and 0.0F.
        skull.method_7485(lookVec.field_1352, lookVec.field_1351, lookVec.field_1350, 2.0F, 0.0F);
        skull.method_7432(user);
        // Only wand skulls get method_7502(true); the mage's shootSkull does not call it.
        skull.method_7502(true);

        world.method_8649(skull);

        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                class_3417.field_14588, class_3419.field_15248, 1.0F, 1.0F);

        // The cooldown starts only after a skull has been spawned.
        user.method_7357().method_62835(stack, COOLDOWN_TICKS);

        return class_1269.field_5812;
    }
}
