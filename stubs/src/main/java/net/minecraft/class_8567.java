package net.minecraft;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Stand-in for Minecraft's LootContextParameterSet (intermediary class_8567): passed through only. */
public final class class_8567 {
    private class_8567() {
    }

    /**
     * Stand-in for its Builder: the parameters' values are not read here, but building refuses a
     * set that lacks one its loot context type requires, as the game does.
     */
    public static final class class_8568 {
        private static final Map<String, Set<String>> REQUIRED = Map.of(
                class_173.field_16235, Set.of(class_181.field_24424),
                class_173.field_1172, Set.of(class_181.field_1224, class_181.field_24424, class_181.field_1229));
        private final Set<String> parameters = new HashSet<>();

        public class_8568(class_3218 world) {
        }

        public class_8568 method_51874(String parameter, Object value) {
            // Extra parameters are accepted here, while Minecraft also refuses parameters the type
            // does not allow.
            parameters.add(parameter);
            return this;
        }

        public class_8567 method_51875(String type) {
            Set<String> missing = new HashSet<>(REQUIRED.get(type));
            missing.removeAll(parameters);
            if (!missing.isEmpty()) {
                throw new IllegalArgumentException("Missing required parameters: " + missing);
            }
            return new class_8567();
        }
    }
}
