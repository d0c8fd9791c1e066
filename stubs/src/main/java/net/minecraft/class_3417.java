// Stand-in for Minecraft's SoundEvents (class_3417): only what silver_y_withers calls.
package net.minecraft;

public final class class_3417 {
    public static final class_3414 field_14588 = of("entity.wither.shoot");
    public static final class_3414 field_15136 = of("entity.generic.explode");
    public static final class_3414 field_15051 = of("entity.item.break");
    public static final class_3414 field_15188 = of("item.totem.use");
    public static final class_3414 field_14858 = of("entity.zombie_villager.cure");
    public static final class_3414 field_14815 = of("entity.villager.yes");
    public static final class_3414 field_14976 = of("entity.villager.no");
    public static final class_3414 field_15175 = of("entity.villager.ambient");
    public static final class_3414 field_15139 = of("entity.villager.hurt");
    public static final class_3414 field_15225 = of("entity.villager.death");
    public static final class_6880<class_3414> field_15103 = entry("item.armor.equip_iron");
    public static final class_6880<class_3414> field_14581 = entry("item.armor.equip_leather");

    private static class_3414 of(String id) {
        return class_3414.method_47908(class_2960.method_60655("minecraft", id));
    }

    /**
     * Builds a holder that no sound registry contains, unlike Minecraft, which registers each of
     * these sounds.
     */
    private static class_6880<class_3414> entry(String id) {
        return new class_6880.class_6883<>(class_2960.method_60655("minecraft", id), of(id));
    }
}
