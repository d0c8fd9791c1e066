/*
 * Runs StandInLoader.main with standard output captured. The report must name the two classes
 * changed by mixins and the mod's entry count in each of ten registries, such as 46 items.
 */
package org.tordalia.silver_y_withers;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.fabricmc.loader.StandInLoader;

import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void startAppliesTheMixinsAndRegistersEverything() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Output is restored in finally, so a main that throws cannot leave later tests writing
        // into the buffer.
        System.setOut(new PrintStream(printed));
        try {
            StandInLoader.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        String report = printed.toString();
        assertTrue(report.contains("changed by mixins: [net.minecraft.class_1309, net.minecraft.class_1639]"), report);
        for (String line : new String[] {"item: 46 ", "block: 5 ", "entity_type: 7 ", "mob_effect: 2 ", "potion: 6 ", "sound_event: 4 ",
                "trigger_type: 6 ", "block_entity_type: 1 ", "menu: 1 ", "item_group: 1 "}) {
            // The leading newline and trailing space make each count match only at the start of a
            // line and only as a whole number, so "item: 46" cannot match 460.
            assertTrue(report.contains("\n" + line + "silver_y_withers"), line + " in " + report);
        }
    }
}
