/*
 * An item whose constructor applies the settings call with 67 before passing the settings to the
 * base class.
 */
package org.tordalia.silver_y_withers;

import net.minecraft.class_1792;

public class SharkatItem extends class_1792 {
    public SharkatItem(class_1792.class_1793 settings) {
        super(settings.method_7895(67));
    }
}
