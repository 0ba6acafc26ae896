package net.minecraft;

/** Stand-in for Minecraft's LootContextTypes (intermediary class_173). */
public final class class_173 {
    public static final String field_16235 = "gift";
    public static final String field_1172 = "block";
}
