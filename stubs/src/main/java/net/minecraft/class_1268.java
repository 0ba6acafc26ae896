package net.minecraft;

/** Stand-in for Minecraft's Hand (intermediary class_1268). */
public enum class_1268 {
    field_5808, // main hand
    field_5810 // off hand
}
