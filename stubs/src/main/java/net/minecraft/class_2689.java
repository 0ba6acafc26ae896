package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Minecraft's StateManager (intermediary class_2689): the properties a block added. */
public final class class_2689<O, S> {
    private final S defaultState;

    private class_2689(S defaultState) {
        this.defaultState = defaultState;
    }

    public S method_11664() {
        return defaultState;
    }

    /** Stand-in for StateManager.Builder: collects the block's properties. */
    public static final class class_2690<O, S> {
        private final O owner;
        private final List<class_2753> properties = new ArrayList<>();

        public class_2690(O owner) {
            this.owner = owner;
        }

        public class_2690<O, S> method_11667(class_2753... added) {
            // Duplicates are kept here, while Minecraft's builder throws on a repeated property
            // name.
            properties.addAll(List.of(added));
            return this;
        }

        /** Every property starts at its first value. */
        @SuppressWarnings("unchecked")
        class_2689<O, S> build() {
            Map<class_2753, class_2350> values = new HashMap<>();
            properties.forEach(property -> values.put(property, property.values.get(0)));
            return new class_2689<>((S) new class_2680((class_2248) owner, values));
        }
    }
}
