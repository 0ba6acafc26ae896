package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's BlockState (intermediary class_2680): a block and its property values. */
public final class class_2680 {
    public final class_2248 block;
    private final Map<class_2753, class_2350> values;

    class_2680(class_2248 block, Map<class_2753, class_2350> values) {
        this.block = block;
        this.values = values;
    }

    /** with: a new state, the property set to the value; the property must be one of the block's. */
    public class_2680 method_11657(class_2753 property, class_2350 value) {
        if (!values.containsKey(property) || !property.values.contains(value)) {
            throw new IllegalArgumentException("Cannot set " + property.name + " to " + value + " on this block");
        }
        Map<class_2753, class_2350> changed = new HashMap<>(values);
        changed.put(property, value);
        // This is a new object on each call, while Minecraft reuses one state per combination, so
        // identity checks differ.
        return new class_2680(block, changed);
    }

    public class_2350 method_11654(class_2753 property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("This block has no property " + property.name);
        }
        return values.get(property);
    }
}
