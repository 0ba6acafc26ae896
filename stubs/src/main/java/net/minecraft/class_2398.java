package net.minecraft;

/** Stand-in for Minecraft's ParticleTypes (intermediary class_2398). */
public final class class_2398 {
    public static final String field_11220 = "totem_of_undying";
}
