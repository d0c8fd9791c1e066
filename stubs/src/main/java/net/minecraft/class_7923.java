// Stand-in for Minecraft's Registries (class_7923): only what silver_y_withers calls.
package net.minecraft;

public final class class_7923 {
    public static final class_2378<class_1792> field_41178 = new class_2378<>(class_7924.field_41197);
    public static final class_2378<class_2248> field_41175 = new class_2378<>(class_7924.field_41254);
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>(class_7924.field_41266);
    public static final class_2378<class_1291> field_41174 = new class_2378<>(class_5321.root("mob_effect"));
    public static final class_2378<class_1842> field_41179 = new class_2378<>(class_5321.root("potion"));
    public static final class_2378<class_3414> field_41172 = new class_2378<>(class_5321.root("sound_event"));
    public static final class_2378<class_4558<?>> field_47496 = new class_2378<>(class_5321.root("trigger_type"));
    public static final class_2378<class_2591<?>> field_41181 = new class_2378<>(class_5321.root("block_entity_type"));
    public static final class_2378<class_3917<?>> field_41187 = new class_2378<>(class_5321.root("menu"));
    public static final class_2378<class_1761> field_44687 = new class_2378<>(class_7924.field_44688);
}
