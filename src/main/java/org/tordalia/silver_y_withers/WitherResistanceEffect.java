/*
 * Defines a status effect that passes only class_4081.field_18271 and 0x6b8e23 to its parent and
 * adds no behaviour.
 */
package org.tordalia.silver_y_withers;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class WitherResistanceEffect extends class_1291 {
   public WitherResistanceEffect() {
      super(class_4081.field_18271, 0x6b8e23);
   }
}
