/*
 * Creates and registers the mod's items as static fields under the silver_y_withers namespace,
 * each through register, which builds a registry key from the name, hands the settings with that
 * key to an item factory and registers the result. The fields initialize in textual order the
 * first time the class is loaded, which calling initialize() causes. The nested classes hold the
 * tool and armor materials and their repair tags; as separate classes they initialize when an item
 * field first reads them, so their place below the items does not matter. The spawn-egg fields
 * read ModEntities, so loading this class also loads that one.
 */
package org.tordalia.silver_y_withers;

import java.util.Map;
import java.util.function.Function;

import net.minecraft.class_10191;
import net.minecraft.class_10394;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3481;
import net.minecraft.class_4174;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_8051;
import net.minecraft.class_9334;
import net.minecraft.class_9886;

public class itemsDE {
    public static final class_1792 SilverIngot = register("silver_ingot", class_1792::new, new class_1792.class_1793());
    /**
     * Sword, pickaxe, axe, shovel and spear all read the same SILVER_TOOL_MATERIAL, so changing
     * that material changes all five; each tool passes its own pair of floats, e.g. 4.5F and -2.4F
     * for the sword against 6.5F and -3.0F for the axe.
     */
    public static final class_1792 SilverSword = register("silver_sword", class_1792::new,
            new class_1792.class_1793().method_66333(SilverArmorMaterial.SILVER_TOOL_MATERIAL, 4.5F, -2.4F));
    public static final class_1792 RawSilver = register("raw_silver", class_1792::new, new class_1792.class_1793());
    public static final class_1792 SilverPickaxe = register("silver_pickaxe", class_1792::new,
            new class_1792.class_1793().method_66330(SilverArmorMaterial.SILVER_TOOL_MATERIAL, 0.5F, -1.0F));
    public static final class_1792 SilverAxe = register("silver_axe", class_1792::new,
            new class_1792.class_1793().method_67190(SilverArmorMaterial.SILVER_TOOL_MATERIAL, 6.5F, -3.0F));
    public static final class_1792 SilverShovel = register("silver_shovel", class_1792::new,
            new class_1792.class_1793().method_67193(SilverArmorMaterial.SILVER_TOOL_MATERIAL, 0.5F, -2.0F));
    /**
     * The spear setter takes the material plus nine floats, unlike the two floats the other tools
     * pass.
     */
    public static final class_1792 SilverSpear = register("silver_spear", class_1792::new, new class_1792.class_1793()
            .method_75216(SilverArmorMaterial.SILVER_TOOL_MATERIAL, 0.5F, 1.7F, 0.9F, 2.0F, 0.2F, 0.4F, 1.5F, 6.7F, 0.2F));
    /**
     * ESilver, EGold and ESilverDust all set the same boolean component to true through
     * method_57349; ESilver and EGold share one rarity constant, while ESilverDust uses field_8907
     * like MoonCatalyst and MoonEssence.
     */
    public static final class_1792 ESilver = register("enchanted_silver", class_1792::new, new class_1792.class_1793().method_7894(class_1814.field_8903)
            .method_57349(class_9334.field_49641, true));
    public static final class_1792 EGold = register("enchanted_gold", class_1792::new, new class_1792.class_1793().method_7894(class_1814.field_8903)
            .method_57349(class_9334.field_49641, true));
    public static final class_1792 ESilverDust = register("enchanted_silver_dust", class_1792::new, new class_1792.class_1793().method_7894(class_1814.field_8907)
            .method_57349(class_9334.field_49641, true));
    public static final class_1792 MoonCatalyst = register("moon_catalyst", class_1792::new,
            new class_1792.class_1793().method_7894(class_1814.field_8907));
    public static final class_1792 SilverDust = register("silver_dust", class_1792::new, new class_1792.class_1793());
    public static final class_1792 WitherDust = register("wither_dust", class_1792::new, new class_1792.class_1793().method_7894(class_1814.field_8903));
    public static final class_1792 WITHER_ESSENCE = register("wither_essence", class_1792::new, new class_1792.class_1793().method_7894(class_1814.field_8903));
    /**
     * WitherRing and WitherWand pass their own item classes as factories; register's type
     * parameter lets the factory return that subclass, though these fields store it as class_1792.
     */
    public static final class_1792 WitherRing = register("wither_ring", WitherRingItem::new, new class_1792.class_1793().method_7889(1)
            .method_7894(class_1814.field_8904));
    public static final class_1792 WitherWand = register("wither_wand", WitherWandItem::new, new class_1792.class_1793().method_7889(1)
            .method_7894(class_1814.field_8904));
    public static final class_1792 SilverNugget = register("silver_nugget", class_1792::new, new class_1792.class_1793());
    public static final class_1792 MoonEssence = register("moon_essence", class_1792::new,
            new class_1792.class_1793().method_7894(class_1814.field_8907));
    public static final class_1792 ShibuichiAlloy = register("shibuichi_alloy", class_1792::new,
            new class_1792.class_1793().method_7894(class_1814.field_8903));
    /**
     * Each Shibuichi piece passes one slot constant to method_66332, and each of the four
     * constants used here is also a key in the SHIBUICHI per-slot map below.
     */
    public static final class_1792 ShibuichiHelmet = register("shibuichi_helmet", class_1792::new, new class_1792.class_1793()
            .method_66332(ModArmorMaterials.SHIBUICHI, class_8051.field_41934)
            .method_7894(class_1814.field_8904));
    public static final class_1792 ShibuichiChestplate = register("shibuichi_chestplate", class_1792::new, new class_1792.class_1793()
            .method_66332(ModArmorMaterials.SHIBUICHI, class_8051.field_41935)
            .method_7894(class_1814.field_8904));
    public static final class_1792 ShibuichiLeggings = register("shibuichi_leggings", class_1792::new, new class_1792.class_1793()
            .method_66332(ModArmorMaterials.SHIBUICHI, class_8051.field_41936)
            .method_7894(class_1814.field_8904));
    public static final class_1792 ShibuichiBoots = register("shibuichi_boots", class_1792::new, new class_1792.class_1793()
            .method_66332(ModArmorMaterials.SHIBUICHI, class_8051.field_41937)
            .method_7894(class_1814.field_8904));
    public static final class_1792 ReinforcedHandle = register("reinforced_handle", class_1792::new,
            new class_1792.class_1793().method_7894(class_1814.field_8907));
    /**
     * Uses MOON_SWORD_MATERIAL instead of the silver tool material, with 9.5F against the silver
     * sword's 4.5F and the same -2.4F.
     */
    public static final class_1792 SilverMoonEdge = register("silver_moon_edge", class_1792::new, new class_1792.class_1793()
            .method_66333(MoonArmorMaterial.MOON_SWORD_MATERIAL, 9.5F, -2.4F)
            .method_7894(class_1814.field_8904));
    /**
     * The three dishes build their food component with the same setters; FancyMeal's 13 sits
     * between SilverPotato's 6 and ElementalDinner's 20, yet its 1.0F is the lowest of the three
     * second values.
     */
    public static final class_1792 SilverPotato = register("silver_potato", class_1792::new, new class_1792.class_1793()
            .method_19265(new class_4174.class_4175().method_19238(6).method_19237(1.2F).method_19242()));
    public static final class_1792 FancyMeal = register("fancy_meal", class_1792::new, new class_1792.class_1793()
            .method_19265(new class_4174.class_4175().method_19238(13).method_19237(1.0F).method_19242()));
    public static final class_1792 ElementalDinner = register("elemental_dinner", class_1792::new, new class_1792.class_1793()
            .method_19265(new class_4174.class_4175().method_19238(20).method_19237(1.4F).method_19242()));
    public static final class_1792 Sharkat = register("sharkat", SharkatItem::new,
            new class_1792.class_1793().method_7894(class_1814.field_8904));

    /**
     * The key is made before the item so that method_63686 can be given it on the settings before
     * the factory runs, and the same key is then passed to method_39197, so the item is stored
     * under exactly the id it was built with; for example register("silver_ingot", ...) uses the
     * identifier built from silver_y_withers and silver_ingot. Declaring this method between
     * fields does not change the textual order in which they initialize.
     */
    public static <T extends class_1792> T register(String name, Function<class_1792.class_1793, T> itemFactory, class_1792.class_1793 settings) {
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7923.field_41178.method_46765(), class_2960.method_60655("silver_y_withers", name));
        T item = itemFactory.apply(settings.method_63686(itemKey));
        class_2378.method_39197(class_7923.field_41178, itemKey, item);
        return item;
    }

    /**
     * Spawn eggs use class_1826::new and name their entity through method_72499; reading each
     * ModEntities field here initializes ModEntities if that has not happened yet.
     */
    public static final class_1792 MIDNIGHT_GHOST_EGG   = register("midnight_ghost_spawn_egg",    class_1826::new, new class_1792.class_1793().method_72499(ModEntities.MIDNIGHT_GHOST));
    public static final class_1792 WITHER_MAGE_EGG      = register("wither_mage_spawn_egg",       class_1826::new, new class_1792.class_1793().method_72499(ModEntities.WITHER_MAGE));
    public static final class_1792 WITHER_ARCHER_EGG    = register("wither_archer_spawn_egg",     class_1826::new, new class_1792.class_1793().method_72499(ModEntities.WITHER_ARCHER));
    public static final class_1792 WITHER_KNIGHT_EGG    = register("wither_knight_spawn_egg",     class_1826::new, new class_1792.class_1793().method_72499(ModEntities.WITHER_KNIGHT));
    public static final class_1792 WITHER_SKELETON_HORSE_EGG = register("wither_skeleton_horse_spawn_egg", class_1826::new, new class_1792.class_1793().method_72499(ModEntities.WITHER_SKELETON_HORSE));
    public static final class_1792 EXTERMINATOR_EGG     = register("exterminator_spawn_egg",      class_1826::new, new class_1792.class_1793().method_72499(ModEntities.EXTERMINATOR));
    public static final class_1792 EXORCISM_ICON = register("exorcism_icon",class_1792::new,new class_1792.class_1793());
    
    public class MoonArmorMaterial {
        /**
         * Only the tag id is made here; nothing in this file fills the tag.
         */
        public static final class_6862<class_1792> REPAIRS_MOON_SWORD = class_6862.method_40092(class_7923.field_41178.method_46765(), class_2960.method_60655("silver_y_withers", "repairs_moon_sword"));
        /**
         * Differs from SILVER_TOOL_MATERIAL only in 1488 against 367 and in its repair tag; both
         * start from class_3481.field_49930 and share 12.0F, 1.5F and 21.
         */
        public static final class_9886 MOON_SWORD_MATERIAL = new class_9886(class_3481.field_49930, 1488, 12.0F, 1.5F, 21, REPAIRS_MOON_SWORD);
    }

    public class SilverArmorMaterial {
        /**
         * Despite its name, this tag is passed only to SILVER_TOOL_MATERIAL, the material of the
         * five silver tools.
         */
        public static final class_6862<class_1792> REPAIRS_SILVER_ARMOR = class_6862.method_40092(class_7923.field_41178.method_46765(), class_2960.method_60655("silver_y_withers", "repairs_silver_armor"));
        public static final class_9886 SILVER_TOOL_MATERIAL = new class_9886(class_3481.field_49930, 367, 12.0F, 1.5F, 21, REPAIRS_SILVER_ARMOR);
    }

    public class ModArmorMaterials {
        /**
         * Only a key in the class_10191.field_55214 registry is built here, with path shibuichi.
         */
        public static final class_5321<class_10394> SHIBUICHI_ARMOR_KEY = class_5321.method_29179(class_10191.field_55214, class_2960.method_60655("silver_y_withers", "shibuichi"));
        /**
         * Passed as the first argument of SHIBUICHI; both cloak materials pass 1 in that position.
         */
        public static final int BASE_DURABILITY = 15;
        public static final class_6862<class_1792> REPAIRS_SHIBUICHI_ARMOR = class_6862.method_40092(class_7923.field_41178.method_46765(), class_2960.method_60655("silver_y_withers", "repairs_shibuichi_armor"));
        /**
         * Map.of throws IllegalArgumentException on a repeated key, so listing one slot twice
         * fails this static initializer, and with it the first item field that reads SHIBUICHI.
         */
        public static final class_1741 SHIBUICHI = new class_1741(
            BASE_DURABILITY,
            Map.of(
                class_8051.field_41934, 3,
                class_8051.field_41935, 8,
                class_8051.field_41936, 6,
                class_8051.field_41937, 3
            ),
            20,
            class_3417.field_15103,
            2.0F,   // toughness
            0.1F,   // knockback resistance
            REPAIRS_SHIBUICHI_ARMOR,
            SHIBUICHI_ARMOR_KEY
        );
    }

    public class CloakMaterial {
        public static final class_5321<class_10394> CLOAK_ARMOR_KEY = class_5321.method_29179(class_10191.field_55214, class_2960.method_60655("silver_y_withers", "wither_cloak"));
        public static final int CLOAK_DRB = 1;
        public static final class_6862<class_1792> REPAIRS_WITHER_CLOAK = class_6862.method_40092(class_7923.field_41178.method_46765(), class_2960.method_60655("silver_y_withers", "repairs_wither_cloak"));
        /**
         * Only field_41935 is mapped, the single slot WitherCloak is built for.
         */
        public static final class_1741 WITHER_CLOAK_MT = new class_1741(
            CLOAK_DRB,
            Map.of(
                class_8051.field_41935, 1
            ),
            20, 
            class_3417.field_14581,
            0.0F,
            0.0F,
            REPAIRS_WITHER_CLOAK,
            CLOAK_ARMOR_KEY
        );
    }

    public class GCloakMaterial {
        public static final class_5321<class_10394> GCLOAK_ARMOR_KEY = class_5321.method_29179(class_10191.field_55214, class_2960.method_60655("silver_y_withers", "ghost_cloak"));
        public static final int GCLOAK_DRB = 1;
        public static final class_6862<class_1792> REPAIRS_GHOST_CLOAK = class_6862.method_40092(class_7923.field_41178.method_46765(), class_2960.method_60655("silver_y_withers", "repairs_ghost_cloak"));
        /**
         * Shared by GhostCloak and GhostCloakTop; its map lists both of their slots, field_41935
         * and field_41934.
         */
        public static final class_1741 GHOST_CLOAK_MT = new class_1741(
            GCLOAK_DRB,
            Map.of(
                class_8051.field_41934, 1,
                class_8051.field_41935, 1
            ),
            20, 
            class_3417.field_14581,
            0.0F,
            0.0F,
            REPAIRS_GHOST_CLOAK,
            GCLOAK_ARMOR_KEY
        );
    }

    public static final class_1792 WitherCloak = register("wither_cloak", class_1792::new, new class_1792.class_1793()
            .method_66332(CloakMaterial.WITHER_CLOAK_MT, class_8051.field_41935)
            .method_7894(class_1814.field_8903));
    public static final class_1792 GhostCloak = register("ghost_cloak", class_1792::new, new class_1792.class_1793()
            .method_66332(GCloakMaterial.GHOST_CLOAK_MT, class_8051.field_41935)
            .method_7894(class_1814.field_8903));
    public static final class_1792 GhostCloakTop = register("ghost_cloak_top", class_1792::new, new class_1792.class_1793()
            .method_66332(GCloakMaterial.GHOST_CLOAK_MT, class_8051.field_41934)
            .method_7894(class_1814.field_8903));
    /**
     * SilverArrow passes 64 to method_7889, where the ring and wand pass 1.
     */
    public static final class_1792 SilverArrow = register("silver_arrow", SilverArrowItem::new, new class_1792.class_1793()
            .method_7889(64));
    /**
     * The registered id is obaldet67, not the field name, so lookups by id must use that string.
     */
    public static final class_1792 WTF = register("obaldet67", class_1792::new, new class_1792.class_1793());

    /**
     * Has no body; the first call still initializes the class, running every field initializer and
     * so every register call above once, and later calls do nothing.
     */
    public static void initialize() {
    }
}
