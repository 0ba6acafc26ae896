package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft's DirectionProperty (intermediary class_2753): a name and its directions. */
public final class class_2753 {
    public final String name;
    public final List<class_2350> values;

    public class_2753(String name, class_2350... values) {
        this.name = name;
        this.values = List.of(values);
    }
}
