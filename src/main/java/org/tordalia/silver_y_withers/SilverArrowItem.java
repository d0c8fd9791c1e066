/*
 * An arrow item that produces SilverArrowEntity projectiles. The overridden factory calls
 * createArrow with speed 3.0 and spread 1.0. createArrow builds the entity, owned by the shooter,
 * and aims it along the shooter's two rotation angles.
 */
package org.tordalia.silver_y_withers;

import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1744;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class SilverArrowItem extends class_1744 {
    public SilverArrowItem(class_1792.class_1793 settings) {
        super(settings);
    }

    // What bows and crossbows call: a silver arrow at a bow's full draw
    @Override
    public class_1665 method_7702(class_1937 world, class_1799 stack, class_1309 shooter, class_1799 shotFrom) {
        // The shotFrom stack is not passed on, so the arrow is the same whichever weapon fired it.
        return createArrow(world, stack, shooter, 3.0F, 1.0F);
    }

    public class_1665 createArrow(class_1937 world, class_1799 stack, class_1309 shooter, float velocity,
            float inaccuracy) {
        SilverArrowEntity arrow = new SilverArrowEntity(world, shooter, stack);

        // The argument order is rotation angles, then a roll of 0, then speed and spread, so
        // swapping the last two would change accuracy instead of speed.
        arrow.method_24919(shooter, shooter.method_36455(), shooter.method_36454(), 0.0F, velocity, inaccuracy);

        return arrow;
    }
}
