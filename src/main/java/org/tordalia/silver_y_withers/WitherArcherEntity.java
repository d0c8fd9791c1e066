/*
 * Sets up an archer mob that spawns holding class_1802.field_8102, shoots arrows that carry the
 * wither effect (class_1294.field_5920) instead of fire, and reports the size of entity type
 * class_1299.field_6076 for every pose. Two hooks work together on burning: method_6996 clears it
 * on each new projectile, and method_5773 then calls method_20803(0), on the server each tick, on
 * every class_1667 near this mob that it owns.
 */
package org.tordalia.silver_y_withers;

import java.util.List;

import net.minecraft.class_1266;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1639;
import net.minecraft.class_1665;
import net.minecraft.class_1667;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class WitherArcherEntity extends class_1639 {

   public WitherArcherEntity(class_1299<? extends class_1639> type, class_1937 world) {
      super(type, world);
   }

   @Override
   protected void method_5964(class_5819 random, class_1266 difficulty) {
      super.method_5964(random, difficulty);
      // Runs after the parent's setup, so this item wins over anything the parent put in that
      // slot.
      this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8102));
   }

   // no fire arrows; arrows apply wither instead
   @Override
   protected class_1665 method_6996(class_1799 arrow, float damageModifier, @Nullable class_1799 shotFrom) {
      class_1665 projectile = super.method_6996(arrow, damageModifier, shotFrom);
      // Applies to every projectile type, while the effect below reaches only class_1667 arrows.
      projectile.method_5639(0.0F);
      if (projectile instanceof class_1667 arrowEntity) {
         // 67 is passed as the second constructor argument; projectiles that are not class_1667
         // get no effect at all.
         arrowEntity.method_7463(new class_1293(class_1294.field_5920, 67));
      }
      return projectile;
   }

   // keep arrows shot by this entity from burning
   @Override
   public void method_5773() {
      super.method_5773();
      // Only the server side does the scan; client copies return here each tick.
      if (this.method_73183().method_8608()) return;
      // Matches on owner identity inside this mob's box grown by 10, so other shooters' arrows are
      // left alone, and an owned arrow that leaves the box is no longer reset.
      List<class_1667> arrows = this.method_73183().method_8390(
              class_1667.class,
              this.method_5829().method_1014(10),
              arrow -> arrow.method_24921() == this
      );
      for (class_1667 arrow : arrows) {
         arrow.method_20803(0);
      }
   }

   /**
    * The pose argument is ignored, so every pose gets the same dimensions.
    */
   @Override
   public class_4048 method_55694(class_4050 pose) {
      // match wither size
      return class_1299.field_6076.method_18386();
   }
}
