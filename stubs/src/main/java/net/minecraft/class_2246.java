package net.minecraft;

/** Stand-in for Minecraft's Blocks (intermediary class_2246): the one vanilla block the mod reads. */
public final class class_2246 {
    public static final class_2248 field_10446 = new class_2248(class_4970.class_2251.method_9637());
}
