/*
 * Equips a melee mob at spawn with an enchanted sword, chestplate and boots, and gives it the size
 * of class_1299.field_6076 for every pose. Enchantments come from the server world's registry for
 * class_7924.field_41265. Equipment is therefore only added when the world is a class_3218; in any
 * other world the mob keeps only what the parent's method_5964 gave it.
 */
package org.tordalia.silver_y_withers;

import net.minecraft.class_1266;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1639;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_3218;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_5819;
import net.minecraft.class_7924;

public class WitherKnightEntity extends class_1639 {

   public WitherKnightEntity(class_1299<? extends class_1639> type, class_1937 world) {
      super(type, world);
   }

   @Override
   protected void method_5964(class_5819 random, class_1266 difficulty) {
      super.method_5964(random, difficulty);
      // Returning here skips all three pieces of equipment, not just their enchantments.
      if (!(this.method_73183() instanceof class_3218 serverWorld)) return;
      class_2378<class_1887> enchantLookup = serverWorld.method_30349().method_30530(class_7924.field_41265);

      // weapon: enchanted sword, level 1
      class_1799 sword = new class_1799(class_1802.field_8802);
      sword.method_7978(enchantLookup.method_46747(class_1893.field_9118), 1);
      this.method_5673(class_1304.field_6173, sword);

      // armor: chestplate, level 3
      class_1799 chest = new class_1799(class_1802.field_8058);
      // The chestplate and boots both use class_1893.field_9111, at level 3 here and level 1 on
      // the boots.
      chest.method_7978(enchantLookup.method_46747(class_1893.field_9111), 3);
      this.method_5673(class_1304.field_6174, chest);

      // boots: two enchantments, levels 1 and 3
      class_1799 boots = new class_1799(class_1802.field_8285);
      boots.method_7978(enchantLookup.method_46747(class_1893.field_9111), 1);
      boots.method_7978(enchantLookup.method_46747(class_1893.field_23071), 3);
      this.method_5673(class_1304.field_6166, boots);
   }

   /**
    * The pose argument is ignored; the same size is returned for every pose.
    */
   @Override
   public class_4048 method_55694(class_4050 pose) {
      // match wither size
      return class_1299.field_6076.method_18386();
   }
}
