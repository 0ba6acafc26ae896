package net.minecraft;

/** Stand-in for Minecraft's AbstractBlock (intermediary class_4970): settings and the shapes. */
public abstract class class_4970 {
    private static final class_265 FULL_CUBE = class_259.method_1081(0, 0, 0, 1, 1, 1);
    protected final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    /** On use: a block that does nothing when used passes. */
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    /** The outline shape, a full cube unless the block says otherwise. */
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return FULL_CUBE;
    }

    public class_2498 method_9573(class_2680 state) {
        return settings.sounds;
    }

    /** Stand-in for AbstractBlock.Settings: only the sound group is kept, since only it is read. */
    public static class class_2251 {
        class_2498 sounds = new class_2498();

        public static class_2251 method_9637() {
            return new class_2251();
        }

        /**
         * Hardness and resistance are dropped here, while Minecraft keeps them for mining time and
         * explosions.
         */
        public class_2251 method_9629(float hardness, float resistance) {
            return this;
        }

        public class_2251 method_22488() {
            return this;
        }

        public class_2251 method_45477() {
            return this;
        }

        public class_2251 method_9618() {
            return this;
        }

        public class_2251 method_9626(class_2498 sounds) {
            this.sounds = sounds;
            return this;
        }
    }
}
