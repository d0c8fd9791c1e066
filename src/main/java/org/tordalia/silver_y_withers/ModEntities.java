/*
 * Registers six entity types in class_7923.field_41177 under silver_y_withers ids, each built with
 * a key from key(), all in static initializers run at class load. registerAttributes attaches
 * default attribute sets to four of them; WITHER_ARCHER, WITHER_KNIGHT and SilverArrow get none
 * here. It reads fields declared below it. Because it is a method called from outside, class
 * initialization has already set those fields before its body runs.
 */
package org.tordalia.silver_y_withers;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1506;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModEntities {

    /**
     * Builds a class_5321 in class_7924.field_41266. Each call site passes the same name as the
     * registration id, so key("midnight_ghost") pairs with silver_y_withers:midnight_ghost.
     */
    private static class_5321<class_1299<?>> key(String name) {
        return class_5321.method_29179(
                class_7924.field_41266,
                class_2960.method_60655("silver_y_withers", name)
        );
    }

    /**
     * Uses class_1311.field_6302 and sizes 0.8F and 1.8F through method_18385.
     */
    public static final class_1299<MidnightGhostEntity> MIDNIGHT_GHOST = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655("silver_y_withers", "midnight_ghost"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, MidnightGhostEntity::new)
                    .dimensions(class_4048.method_18385(0.8F, 1.8F))
                    .build(key("midnight_ghost"))
    );

    public static void registerAttributes() {
        FabricDefaultAttributeRegistry.register(
                MIDNIGHT_GHOST,
                MidnightGhostEntity.createMidnightGhostAttributes()
        );

        FabricDefaultAttributeRegistry.register(
                WITHER_SKELETON_HORSE,
                WitherSkeletonHorseEntity.createWitherSkeletonHorseAttributes()
        );


        FabricDefaultAttributeRegistry.register(WITHER_MAGE, WitherMageEntity.createWitherMageAttributes());
        FabricDefaultAttributeRegistry.register(EXTERMINATOR, ExterminatorEntity.createExterminatorAttributes());

    }

    /**
     * Uses class_1311.field_6294, the same group as EXTERMINATOR, with sizes 1.3964844F and 1.6F.
     */
    public static final class_1299<WitherSkeletonHorseEntity> WITHER_SKELETON_HORSE = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655("silver_y_withers", "wither_skeleton_horse"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, WitherSkeletonHorseEntity::new)
                    .dimensions(class_4048.method_18385(1.3964844F, 1.6F))
                    .build(key("wither_skeleton_horse"))
    );

    public static final class_1299<WitherMageEntity> WITHER_MAGE =
            class_2378.method_10230(
                    class_7923.field_41177,
                    class_2960.method_60655("silver_y_withers", "wither_mage"),
                    FabricEntityTypeBuilder.create(class_1311.field_6302, WitherMageEntity::new)
                            .dimensions(class_4048.method_18385(0.7F, 2.1F))
                            .build(key("wither_mage"))
            );

    /**
     * The same WitherArcherEntity::new reference goes to create and again to entityFactory, so
     * both set one factory.
     */
    public static final class_1299<WitherArcherEntity> WITHER_ARCHER =
            class_2378.method_10230(
                    class_7923.field_41177,
                    class_2960.method_60655("silver_y_withers", "wither_archer"),
                    FabricEntityTypeBuilder.<WitherArcherEntity>create(class_1311.field_6302, WitherArcherEntity::new)
                            .entityFactory(WitherArcherEntity::new)
                            .dimensions(class_4048.method_18385(0.7F, 2.1F))
                            .build(key("wither_archer"))
            );
    /**
     * Built with class_1299.class_1300 instead of the Fabric builder, taking sizes from
     * method_17687 and its key from method_5905.
     */
    public static final class_1299<WitherKnightEntity> WITHER_KNIGHT =
            class_2378.method_10230(
                    class_7923.field_41177,
                    class_2960.method_60655("silver_y_withers", "wither_knight"),
                    class_1299.class_1300.method_5903(WitherKnightEntity::new, class_1311.field_6302)
                            .method_17687(0.6F, 2.1F)
                            .method_5905(key("wither_knight"))
            );
    public static final class_1299<ExterminatorEntity> EXTERMINATOR =
            class_2378.method_10230(
                    class_7923.field_41177,
                    class_2960.method_60655("silver_y_withers", "exterminator"),
                    FabricEntityTypeBuilder.create(class_1311.field_6294, ExterminatorEntity::new)
                            .dimensions(class_4048.method_18385(0.6F, 1.95F))
                            .build(key("exterminator"))
            );

    /**
     * Uses class_1311.field_17715 with sizes 0.5F by 0.5F, and sets tracking on the Fabric
     * builder: a range of 4 chunks and an update rate of 20.
     */
    public static final class_1299<SilverArrowEntity> SilverArrow = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655("silver_y_withers", "silver_arrow"),
            FabricEntityTypeBuilder.<SilverArrowEntity>create(class_1311.field_17715, SilverArrowEntity::new)
                    .dimensions(class_4048.method_18385(0.5F, 0.5F))
                    .trackRangeChunks(4)
                    .trackedUpdateRate(20)
                    .build(key("silver_arrow"))
    );

    /**
     * Empty; calling it only loads the class so the static registrations above run.
     */
    public static void initialize(){
    }
}
