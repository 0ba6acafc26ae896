package net.minecraft;

/** Stand-in for Minecraft's RegistryKeys (intermediary class_7924): here each key is its registry. */
public final class class_7924 {
    public static final class_2378<class_2248> field_41254 = new class_2378<>();
    public static final class_2378<class_1792> field_41197 = new class_2378<>();
    public static final class_2378<class_1761> field_44688 = new class_2378<>();
}
