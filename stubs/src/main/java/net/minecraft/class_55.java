package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

/** Stand-in for Minecraft's LootPool (intermediary class_55): rolls its entries by weight. */
public class class_55 {
    public final List<class_77> entries;
    private final class_44 rolls;

    private class_55(class_44 rolls, List<class_77> entries) {
        this.rolls = rolls;
        this.entries = List.copyOf(entries);
    }

    void roll(List<class_1799> loot) {
        int totalWeight = entries.stream().mapToInt(entry -> entry.weight).sum();
        // Truncates rolls, so 1.5 gives one; the game rounds it to two.
        for (int roll = 0; roll < (int) rolls.value && totalWeight > 0; roll++) {
            // Draws from ThreadLocalRandom, not the loot context's random as the game does.
            int pick = ThreadLocalRandom.current().nextInt(totalWeight);
            for (class_77 entry : entries) {
                pick -= entry.weight;
                if (pick < 0) {
                    loot.add(new class_1799(entry.item));
                    break;
                }
            }
        }
    }

    /** Stand-in for LootPool.Builder. */
    public static class class_56 {
        private final List<class_77> entries = new ArrayList<>();
        private class_44 rolls = class_44.method_32448(1);

        public class_56 method_352(class_44 rolls) {
            this.rolls = rolls;
            return this;
        }

        public class_56 method_351(class_77 entry) {
            entries.add(entry);
            return this;
        }

        public class_55 method_355() {
            return new class_55(rolls, entries);
        }
    }
}
