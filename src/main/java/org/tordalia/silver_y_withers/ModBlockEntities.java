/*
 * Registers the transmuter block entity type in class_7923.field_41181 when initialize() runs. The
 * type is built from TransmuterBlockEntity::new bound to ModBlocks.TRANSMUTER.
 */
package org.tordalia.silver_y_withers;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlockEntities {

    /**
     * Stays null until initialize() runs. Referencing ModBlocks.TRANSMUTER inside it loads
     * ModBlocks first, so that block is registered before this type is built.
     */
    public static class_2591<TransmuterBlockEntity> TRANSMUTER;

    public static void initialize() {
        TRANSMUTER = class_2378.method_10230(
                class_7923.field_41181,
                class_2960.method_60655("silver_y_withers", "transmuter"),
                FabricBlockEntityTypeBuilder.create(
                        TransmuterBlockEntity::new,
                        ModBlocks.TRANSMUTER
                ).build()
        );
    }
}
