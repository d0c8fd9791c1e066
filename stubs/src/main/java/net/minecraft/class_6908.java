// Stand-in for Minecraft's BiomeTags (class_6908): only what silver_y_withers calls.
package net.minecraft;

public final class class_6908 {
    public static final class_6862<class_1959> field_36518 = class_6862.method_40092(class_7924.field_41236, class_2960.method_60655("minecraft", "is_nether"));
    public static final class_6862<class_1959> field_36503 = class_6862.method_40092(class_7924.field_41236, class_2960.method_60655("minecraft", "has_structure/nether_fortress"));
    public static final class_6862<class_1959> field_37393 = class_6862.method_40092(class_7924.field_41236, class_2960.method_60655("minecraft", "is_overworld"));
}
