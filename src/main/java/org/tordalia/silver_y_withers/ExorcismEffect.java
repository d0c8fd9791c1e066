/*
 * Declares ExorcismEffect as a class_1291 that passes class_4081.field_18272 and 0xFFFFFF to its
 * super constructor and adds no behaviour of its own.
 */
package org.tordalia.silver_y_withers;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class ExorcismEffect extends class_1291 {
    public ExorcismEffect(){
        super(class_4081.field_18272, 0xFFFFFF);
    }
}
