package net.minecraft;

import dev.architectury.registry.registries.RegistrySupplier;

/** Stand-in for Minecraft's Item (intermediary class_1792). */
public class class_1792 implements class_1935 {
    final RegistrySupplier<class_1761> tab;

    public class_1792(class_1793 settings) {
        this.tab = settings.tab;
    }

    /** Use: an item that does nothing when used passes. */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        return new class_1271<>(class_1269.field_5811, player.method_5998(hand));
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    @Override
    public String toString() {
        // Gives namespace:path here, while Minecraft's Item gives the path alone.
        return String.valueOf(class_7924.field_41197.getId(this));
    }

    /** Stand-in for Item.Settings, with the creative tab that Architectury's arch$tab adds to it. */
    public static class class_1793 {
        RegistrySupplier<class_1761> tab;

        public class_1793 arch$tab(RegistrySupplier<class_1761> tab) {
            this.tab = tab;
            return this;
        }
    }
}
