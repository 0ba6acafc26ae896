package net.minecraft;

/** Stand-in for Minecraft's SoundEvents (intermediary class_3417): each sound named by its field. */
public final class class_3417 {
    public static final String field_40973 = "sound field_40973";
    public static final String field_14982 = "block.chest.open";
}
