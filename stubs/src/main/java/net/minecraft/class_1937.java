package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Minecraft's World (intermediary class_1937): keeps block states by position and
 * records the stacks dropped, the sounds played and the particles spawned in it.
 */
public class class_1937 implements class_1922 {
    public final boolean field_9236;
    private final Map<class_2338, class_2680> states = new HashMap<>();
    public final List<Drop> drops = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();
    public final List<String> particles = new ArrayList<>();

    public class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    /**
     * An empty position gives null here, while Minecraft gives air.
     */
    public class_2680 method_8320(class_2338 pos) {
        return states.get(pos);
    }

    public void method_8501(class_2338 pos, class_2680 state) {
        states.put(pos, state);
    }

    public boolean method_8650(class_2338 pos, boolean move) {
        return states.remove(pos) != null;
    }

    public void method_8396(class_1657 except, class_2338 pos, String sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound + " (" + category + ") at " + pos);
    }

    /** A stack dropped into the world, where it landed. */
    public record Drop(class_243 pos, class_1799 stack) {
    }
}
