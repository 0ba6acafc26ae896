package net.minecraft;

/** Stand-in for Minecraft's ItemEntry (intermediary class_77): an item and its weight in a pool. */
public final class class_77 {
    public final class_1792 item;
    final int weight;

    class_77(class_1792 item, int weight) {
        this.item = item;
        this.weight = weight;
    }

    public static class_77 method_411(class_1935 item) {
        return new class_77(item.method_8389(), 1);
    }
}
