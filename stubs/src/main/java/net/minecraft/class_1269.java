package net.minecraft;

/** Stand-in for Minecraft's ActionResult (intermediary class_1269). */
public enum class_1269 {
    field_5812, // success
    field_5811 // pass
}
