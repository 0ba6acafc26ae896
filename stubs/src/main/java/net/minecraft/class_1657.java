package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

/** Stand-in for Minecraft's PlayerEntity (intermediary class_1657): a position, a facing and two hands. */
public class class_1657 {
    private final class_1937 world;
    private final boolean creative;
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    public double x;
    public double y = 64;
    public double z;
    public class_2350 facing = class_2350.field_11043;

    public class_1657(class_1937 world, boolean creative) {
        this.world = world;
        this.creative = creative;
    }

    public class_243 method_19538() {
        return new class_243(x, y, z);
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    /** Drops the stack from the player into the world, where the player stands. */
    public void method_7328(class_1799 stack, boolean retainOwnership) {
        // Returns nothing and adds the drop at the feet position, while the game spawns an item
        // entity just below eye height and returns it.
        world.drops.add(new class_1937.Drop(method_19538(), stack));
    }

    public boolean method_7337() {
        return creative;
    }

    /**
     * Gives null for an empty hand, unlike the game, which gives the empty stack.
     */
    public class_1799 method_5998(class_1268 hand) {
        return hands.get(hand);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands.put(hand, stack);
    }
}
