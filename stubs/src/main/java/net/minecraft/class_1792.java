// Stand-in for Minecraft's Item (class_1792); it keeps the settings it is given: only what silver_y_withers calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
    public final class_1793 settings;

    public class_1792(class_1793 settings) {
        // No registry key is required here, while Minecraft's Item constructor throws when the
        // settings lack one.
        this.settings = settings;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public class_1799 method_7854() {
        return new class_1799(this);
    }

    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // This always passes, with none of the eating or other component-driven use that
        // Minecraft's Item performs.
        return class_1269.field_5811;
    }

    public interface class_9635 {
    }

    public static class class_1793 {
        public int maxCount = 64;
        public int maxDamage;
        public class_1814 rarity = class_1814.field_8906;
        public class_4174 food;
        public class_9886 toolMaterial;
        public class_1741 armorMaterial;
        public class_8051 armorType;
        public class_1299<?> spawnEgg;
        public class_5321<class_1792> key;
        public final Map<class_9331<?>, Object> components = new HashMap<>();

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            return method_7889(1);
        }

        public class_1793 method_7894(class_1814 rarity) {
            this.rarity = rarity;
            return this;
        }

        public class_1793 method_19265(class_4174 food) {
            this.food = food;
            return this;
        }

        public <T> class_1793 method_57349(class_9331<T> type, T value) {
            components.put(type, value);
            return this;
        }

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }

        public class_1793 method_72499(class_1299<?> type) {
            spawnEgg = type;
            return this;
        }

        public class_1793 method_66332(class_1741 material, class_8051 type) {
            armorMaterial = material;
            armorType = type;
            return method_7895(type.multiplier * material.durability());
        }

        private class_1793 tool(class_9886 material) {
            toolMaterial = material;
            return method_7895(material.durability());
        }

        public class_1793 method_66333(class_9886 material, float attackDamage, float attackSpeed) {
            // Attack damage and speed are ignored for every tool method, so only the material and
            // its durability are kept, with no attribute modifiers or tool component as in
            // Minecraft.
            return tool(material);
        }

        public class_1793 method_66330(class_9886 material, float attackDamage, float attackSpeed) {
            return tool(material);
        }

        public class_1793 method_67190(class_9886 material, float attackDamage, float attackSpeed) {
            return tool(material);
        }

        public class_1793 method_67193(class_9886 material, float attackDamage, float attackSpeed) {
            return tool(material);
        }

        public class_1793 method_75216(class_9886 material, float... spearValues) {
            return tool(material);
        }
    }
}
