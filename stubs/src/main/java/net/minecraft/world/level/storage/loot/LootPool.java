package net.minecraft.world.level.storage.loot;

import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_77;

/**
 * Stand-in for Minecraft's LootPool under its Mojang name and SRG members: in the game it is the
 * same class as the common code's class_55, so here it holds one.
 */
public class LootPool {
    final class_55 pool;

    private LootPool(class_55 pool) {
        this.pool = pool;
    }

    public static Builder m_79043_() {
        return new Builder();
    }

    public static class Builder {
        private final class_55.class_56 builder = new class_55.class_56();

        public Builder m_165133_(class_44 rolls) {
            builder.method_352(rolls);
            return this;
        }

        public Builder m_79076_(class_77 entry) {
            builder.method_351(entry);
            return this;
        }

        public LootPool m_79082_() {
            return new LootPool(builder.method_355());
        }
    }
}
