/*
 * Builds one item group for the silver_y_withers namespace and registers it under a fixed key. The
 * group is shown with a silver ingot stack and titled by a translation key. Its entry callback
 * adds the mod's items and blocks in a fixed order. SILVER_GROUP is built as soon as the class
 * loads, but it is only listed after registerItemGroups runs, so that call is needed once during
 * startup.
 */
package org.tordalia.silver_y_withers;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModItemGroups {
    /**
     * Pairs the item-group registry with the id silver_y_withers:silver_group. Changing the path
     * changes the group's registered id.
     */
    public static final class_5321<class_1761> SILVER_GROUP_KEY = class_5321.method_29179(
            class_7924.field_44688,
            class_2960.method_60655("silver_y_withers", "silver_group")
    );

    /**
     * The icon supplier creates a new ingot stack each time it is asked, rather than returning one
     * shared stack.
     */
    public static final class_1761 SILVER_GROUP = FabricItemGroup.builder()
            .method_47320(() -> new class_1799(itemsDE.SilverIngot))
            .method_47321(class_2561.method_43471("itemGroup.silver_y_withers.silver_group"))
            .method_47317((c, e) -> {
                e.method_45421(itemsDE.SilverIngot);
                e.method_45421(itemsDE.RawSilver);
                e.method_45421(itemsDE.SilverNugget);
                e.method_45421(itemsDE.ESilver);
                e.method_45421(itemsDE.EGold);
                e.method_45421(itemsDE.ShibuichiAlloy);
                e.method_45421(itemsDE.ReinforcedHandle);
                e.method_45421(itemsDE.MoonEssence);
                e.method_45421(itemsDE.MoonCatalyst);
                e.method_45421(itemsDE.SilverDust);
                e.method_45421(itemsDE.ESilverDust);
                e.method_45421(itemsDE.WitherDust);
                e.method_45421(itemsDE.WITHER_ESSENCE);
                e.method_45421(itemsDE.WitherRing);
                e.method_45421(itemsDE.SilverSword);
                e.method_45421(itemsDE.SilverPickaxe);
                e.method_45421(itemsDE.SilverAxe);
                e.method_45421(itemsDE.SilverShovel);
                e.method_45421(itemsDE.SilverSpear);
                e.method_45421(itemsDE.SilverArrow);
                e.method_45421(itemsDE.SilverMoonEdge);
                e.method_45421(itemsDE.WitherWand);
                e.method_45421(itemsDE.Sharkat);

                e.method_45421(itemsDE.ShibuichiHelmet);
                e.method_45421(itemsDE.ShibuichiChestplate);
                e.method_45421(itemsDE.ShibuichiLeggings);
                e.method_45421(itemsDE.ShibuichiBoots);

                // Block entries come from ModBlocks, while every other entry comes from itemsDE.
                e.method_45421(ModBlocks.SILVER_ORE);
                e.method_45421(ModBlocks.SILVER_BLOCK);
                e.method_45421(ModBlocks.RAW_SILVER_BLOCK);
                e.method_45421(ModBlocks.DEEPSLATE_SILVER_ORE);
                e.method_45421(ModBlocks.TRANSMUTER);
                e.method_45421(itemsDE.FancyMeal);
                e.method_45421(itemsDE.SilverPotato);

                e.method_45421(itemsDE.MIDNIGHT_GHOST_EGG);

                e.method_45421(itemsDE.WITHER_MAGE_EGG);

                e.method_45421(itemsDE.WITHER_ARCHER_EGG);
                e.method_45421(itemsDE.WITHER_KNIGHT_EGG);
                e.method_45421(itemsDE.WITHER_SKELETON_HORSE_EGG);
                e.method_45421(itemsDE.WTF);
            })
            .method_47324();

    public static void registerItemGroups() {
        // Puts the already built group into the item-group registry under SILVER_GROUP_KEY. Until
        // this runs, the group exists only as the static field.
        class_2378.method_39197(class_7923.field_44687, SILVER_GROUP_KEY, SILVER_GROUP);
    }
}
