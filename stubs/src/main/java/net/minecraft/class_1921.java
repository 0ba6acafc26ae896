package net.minecraft;

/** Stand-in for Minecraft's RenderLayer (intermediary class_1921): nothing is drawn here. */
public final class class_1921 {
    private static final class_1921 CUTOUT = new class_1921();

    public static class_1921 method_23581() {
        return CUTOUT;
    }
}
