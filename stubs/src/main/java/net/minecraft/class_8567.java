package net.minecraft;

/** Stand-in for Minecraft's LootContextParameterSet (intermediary class_8567): passed through only. */
public final class class_8567 {
    private class_8567() {
    }

    /** Stand-in for its Builder: the world and parameters are not read here. */
    public static final class class_8568 {
        public class_8568(class_3218 world) {
        }

        public class_8568 method_51874(String parameter, Object value) {
            return this;
        }

        public class_8567 method_51875(String type) {
            return new class_8567();
        }
    }
}
