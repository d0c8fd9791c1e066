// Stand-in for Minecraft's EquipmentType (class_8051): only what silver_y_withers calls.
package net.minecraft;

public enum class_8051 {
    field_41934(11), field_41935(16), field_41936(15), field_41937(13);

    /** Durability per point of the material's base durability. */
    public final int multiplier;

    class_8051(int multiplier) {
        this.multiplier = multiplier;
    }
}
