/*
 * Creates and registers five blocks, each with a matching block item, through register(). All
 * calls sit in static field initializers, so they run when the class loads. register() derives a
 * block key and an item key from the same name in the silver_y_withers namespace and passes the
 * key-tagged settings to the factory. It then registers the item before the block. Four blocks use
 * class_2248::new; TRANSMUTER uses TransmuterBlock::new.
 */
package org.tordalia.silver_y_withers;

import java.util.function.Function;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModBlocks {
    public static final class_2248 SILVER_ORE = register(
            "silver_ore",
            class_2248::new,
            class_4970.class_2251.method_9637()
                    .method_9629(3.0F, 3.0F)
                    .method_29292()
                    .method_9626(class_2498.field_24120),
            true
    );

    public static final class_2248 DEEPSLATE_SILVER_ORE = register(
            "deepslate_silver_ore",
            class_2248::new,
            class_4970.class_2251.method_9637()
                    .method_9629(4.5F, 3.0F)
                    .method_29292()
                    .method_9626(class_2498.field_29035),
            true
    );

    public static final class_2248 RAW_SILVER_BLOCK = register(
            "raw_silver_block",
            class_2248::new,
            class_4970.class_2251.method_9637()
                    .method_9629(3.0F, 3.0F)
                    .method_29292()
                    .method_9626(class_2498.field_11544),
            true
    );

    public static final class_2248 SILVER_BLOCK = register(
            "silver_block",
            class_2248::new,
            class_4970.class_2251.method_9637()
                    .method_9629(3.0F, 3.0F)
                    .method_29292()
                    .method_9626(class_2498.field_11533),
            true
    );

    public static final class_2248 TRANSMUTER = register(
            "transmuter",
            TransmuterBlock::new,
            class_4970.class_2251.method_9637()
                    .method_9629(1.5F, 6.0F)
                    .method_29292()
                    .method_9626(class_2498.field_11544),
            true
    );

    /**
     * For "silver_ore" both keys use the id silver_y_withers:silver_ore, one in
     * class_7924.field_41254 and one in class_7924.field_41197. Passing false skips the item,
     * though every call here passes true. Returns the block as given back by method_39197.
     */
    public static class_2248 register(
            String name,
            Function<class_4970.class_2251, class_2248> blockFactory,
            class_4970.class_2251 settings,
            boolean shouldRegisterItem
    ) {
        class_5321<class_2248> blockKey = keyOfBlock(name);
        // The block key is attached to the settings through method_63500 before the factory builds
        // the block.
        class_2248 block = blockFactory.apply(settings.method_63500(blockKey));

        if (shouldRegisterItem) {
            class_5321<class_1792> itemKey = keyOfItem(name);
            // Gives the item settings the item key through method_63686 before construction, just
            // as the block settings get the block key.
            class_1747 blockItem = new class_1747(block, new class_1792.class_1793().method_63686(itemKey));
            class_2378.method_39197(class_7923.field_41178, itemKey, blockItem);
        }

        return class_2378.method_39197(class_7923.field_41175, blockKey, block);
    }

    private static class_5321<class_2248> keyOfBlock(String name) {
        return class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("silver_y_withers", name));
    }

    private static class_5321<class_1792> keyOfItem(String name) {
        return class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("silver_y_withers", name));
    }

    /**
     * Empty; calling it only forces class loading, which performs the registrations above.
     */
    public static void initialize() {

    }
}
