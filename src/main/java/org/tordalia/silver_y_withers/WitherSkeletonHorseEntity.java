/*
 * A rideable mount that is always tame, ignores the wither effect and one damage type, and grants
 * an advancement when a server player mounts it. Tameness is forced three ways: the constructor
 * sets it, method_6727 always answers true, and method_6766 ignores its argument. In method_5992,
 * an item of class_1802.field_8175 fills an empty class_1304.field_55946 slot. Otherwise, an
 * unridden horse that fails method_6109 calls method_6722 when the player's method_21823 is true,
 * and method_6726 when it is false.
 */
package org.tordalia.silver_y_withers;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1506;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_8111;

public class WitherSkeletonHorseEntity extends class_1506 {

   public WitherSkeletonHorseEntity(class_1299<? extends class_1506> entityType, class_1937 world) {
      super(entityType, world);
      // Spawns already tame
      this.method_6766(true);
   }

   @Override
   public boolean method_6727() {
      // Always tame
      return true;
   }

   @Override
   public void method_6766(boolean tame) {
      // Always consider it tame
      super.method_6766(true);
   }

   @Override
   public class_1269 method_5992(class_1657 player, class_1268 hand) {
      class_1799 itemStack = player.method_5998(hand);

      // method_60504(1, player) takes one item from the player's stack for the slot; once the slot
      // is filled, clicks fall through to the branches below.
      if (itemStack.method_31574(class_1802.field_8175) && !this.method_66672()) {
         this.method_5673(class_1304.field_55946, itemStack.method_60504(1, player));
         return class_1269.field_5812;
      } else if (!this.method_5782() && !this.method_6109()) {
         if (player.method_21823()) {
            this.method_6722(player);
            return class_1269.field_5812;
         } else {
            this.method_6726(player);
            return class_1269.field_5812;
         }
      } else {
         return super.method_5992(player, hand);
      }
   }

   public static class_5132.class_5133 createWitherSkeletonHorseAttributes() {
      // Overrides three class_5134 values on class_1506.method_26899's builder; all others keep
      // that builder's values.
      return class_1506.method_26899()
              .method_26868(class_5134.field_23719, 0.6)
              .method_26868(class_5134.field_23728, 0.7)
              .method_26868(class_5134.field_23716, 10.0);
   }

   @Override
   public boolean method_6049(class_1293 effect) {
      if (effect.method_5579() == class_1294.field_5920) {
         return false;
      }
      return super.method_6049(effect);
   }

   public boolean method_66672() {
      // The slot counts as filled when its stack is not empty; this gates the equip branch in
      // method_5992.
      return !this.method_6118(class_1304.field_55946).method_7960();
   }

   @Override
   public boolean method_64397(class_3218 world, class_1282 source, float amount) {
      // Damage matching class_8111.field_42350 is refused before the parent sees it, and the
      // method returns false.
      if (source.method_49708(class_8111.field_42350)) {
         return false;
      }
      return super.method_64397(world, source, amount);
   }

   @Override
   protected void method_5627(class_1297 passenger) {
      super.method_5627(passenger);
      // Only server players trigger the advancement; every other passenger still mounts normally
      // through super.
      if (passenger instanceof class_3222 player) {
         ModAdvancements.RIDE_WITHER_HORSE.trigger(player);
      }
   }
}
