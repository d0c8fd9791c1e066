// Stand-in for Minecraft's GoalSelector (class_1355): goals and their priorities: only what silver_y_withers calls.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1355 {
    public final Map<class_1352, Integer> goals = new LinkedHashMap<>();

    public void method_6277(int priority, class_1352 goal) {
        goals.put(goal, priority);
    }
}
