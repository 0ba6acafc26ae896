package net.minecraft;

/** Stand-in for Minecraft's SoundCategory (intermediary class_3419). */
public enum class_3419 {
    field_15248("players"), field_15245("blocks");

    private final String name;

    class_3419(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
