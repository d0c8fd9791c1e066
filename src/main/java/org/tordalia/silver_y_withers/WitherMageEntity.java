/*
 * Defines a ranged mob that fires a class_1687 at its target, spawns holding itemsDE.WitherWand,
 * and refuses the wither effect. The two per-tick hooks share the attackCooldown counter.
 * method_5773 counts it down to zero, and method_6007 turns the mob toward its target. When the
 * counter is zero on the server, method_6007 also resets it to 20 and calls shootSkull. Targets
 * come from goals registered in method_5959, with players ranked ahead of ExterminatorEntity and a
 * class_1399 goal last.
 */
package org.tordalia.silver_y_withers;

import net.minecraft.class_1266;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1639;
import net.minecraft.class_1657;
import net.minecraft.class_1687;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5819;

public class WitherMageEntity extends class_1639 {

   /**
    * Ticks until the next shot may fire; 0 means ready, so a new mage can shoot on the first tick
    * it has a target.
    */
   private int attackCooldown = 0;
   private static final int ATTACK_COOLDOWN_TICKS = 20;

   public WitherMageEntity(class_1299<? extends class_1639> entityType, class_1937 world) {
      super(entityType, world);
      this.field_6194 = 15;
   }

   /**
    * A lower number means a higher priority, whatever the order of registration: the class_1361
    * added last at 4 outranks those at 5 to 7. No attack goal is registered; shooting comes only
    * from method_6007.
    */
   protected void method_5959() {
      this.field_6201.method_6277(1, new class_1347(this));
      this.field_6201.method_6277(5, new class_1394(this, 1.0));
      this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 8.0F));
      this.field_6201.method_6277(7, new class_1376(this));
      // Players at 1 outrank ExterminatorEntity at 2, which outranks the class_1399 goal at 3.
      this.field_6185.method_6277(1, new class_1400(this, class_1657.class, true));
      this.field_6185.method_6277(2, new class_1400(this, ExterminatorEntity.class, true));
      this.field_6201.method_6277(4, new class_1361(this, class_1309.class, 8.0F));
      this.field_6185.method_6277(3, new class_1399(this));
   }

   @Override
   public void method_5773() {
      super.method_5773();
      // The decrement stops at zero, so the counter never goes negative and the zero test in
      // method_6007 can be met.
      if (attackCooldown > 0) {
         attackCooldown--;
      }
   }

   @Override
   public void method_6007() {
      super.method_6007();

      // Face target
      if (this.method_5968() != null) {
         // Runs every tick on both sides, whether or not a shot is ready.
         this.method_5988().method_6226(this.method_5968(), this.method_20240(), this.method_5978());
      }

      // Ranged attack
      if (this.method_5968() != null && attackCooldown == 0 && !this.method_73183().method_8608()) {
         attackCooldown = ATTACK_COOLDOWN_TICKS;
         shootSkull();
      }
   }

   public void shootSkull() {
      // Repeats the side check so that a direct call from elsewhere does nothing on the client.
      if (this.method_73183().method_8608()) return;

      class_1309 target = this.method_5968();
      if (target == null) return;

      class_243 from = this.method_33571();
      // Aims at half of method_5751 above the target's position, minus the muzzle point, scaled to
      // length 1. If method_5751 returns 1.8, the aim point is 0.9 above the target's position.
      class_243 direction = target.method_73189().method_1031(0, target.method_5751() / 2.0F, 0)
              .method_1020(from)
              .method_1029();

      class_1687 skull = new class_1687(
              class_1299.field_6130,
              this.method_73183()
      );

      // Starts at the same point the direction was measured from, so the skull begins on the aimed
      // line.
      skull.method_5814(from.field_1352, from.field_1351, from.field_1350);
      // The unit vector is passed unchanged, so launch speed does not depend on the distance to
      // the target.
      skull.method_18800(
              direction.field_1352,
              direction.field_1351,
              direction.field_1350
      );

      // The owner is set before the skull is added to the world below.
      skull.method_7432(this);

      this.method_73183().method_8649(skull);
      this.method_5783(
              class_3417.field_14588,
              1.0F,
              1.0F
      );
   }

   /**
    * Starts from the class_1588.method_26918() builder and overrides five class_5134 values; any
    * attribute not listed keeps that builder's value.
    */
   public static class_5132.class_5133 createWitherMageAttributes() {
      return class_1588.method_26918()
              .method_26868(class_5134.field_23716, 40.0)
              .method_26868(class_5134.field_23719, 0.25)
              .method_26868(class_5134.field_23721, 6.0)
              .method_26868(class_5134.field_23717, 24.0)
              .method_26868(class_5134.field_23724, 4.0);
   }

   @Override
   protected void method_5964(class_5819 random, class_1266 difficulty) {
      super.method_5964(random, difficulty);
      // Set after super, so the wand replaces whatever the parent put in that slot.
      this.method_5673(
              class_1304.field_6173,
              new class_1799(itemsDE.WitherWand)
      );
   }

   @Override
   public boolean method_6049(class_1293 effect) {
      // Compares the effect type by identity; every other effect goes to the parent's check.
      if (effect.method_5579() == class_1294.field_5920) {
         return false;
      }
      return super.method_6049(effect);
   }
}
