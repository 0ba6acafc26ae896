package net.minecraft;

/** Stand-in for Minecraft's LootContextParameters (intermediary class_181). */
public final class class_181 {
    /**
     * Plain names, not parameter objects.
     */
    public static final String field_24424 = "origin";
    public static final String field_1226 = "this_entity";
    public static final String field_1224 = "block_state";
    public static final String field_1229 = "tool";
}
