package net.minecraft;

import java.util.List;
import java.util.function.Supplier;

/** Stand-in for Minecraft's ItemGroup, a creative tab (intermediary class_1761). */
public final class class_1761 {
    public final class_2561 title;
    private final Supplier<class_1799> iconSupplier;
    private class_1799 icon;

    public class_1761(class_2561 title, Supplier<class_1799> iconSupplier) {
        this.title = title;
        this.iconSupplier = iconSupplier;
    }

    /** The icon is built when first asked for, as the game does when it first draws the tab. */
    public class_1799 icon() {
        if (icon == null) {
            icon = iconSupplier.get();
        }
        return icon;
    }

    /** The registered items whose settings named this tab, in registration order. */
    public List<class_1792> items() {
        return class_7924.field_41197.values().stream().filter(item -> item.tab != null && item.tab.get() == this).toList();
    }
}
