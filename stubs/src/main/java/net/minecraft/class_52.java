package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's LootTable (intermediary class_52): pools rolled in turn. */
public class class_52 {
    public final List<class_55> pools;

    private class_52(List<class_55> pools) {
        this.pools = List.copyOf(pools);
    }

    /** generateLoot: every pool rolls, and what they give is handed back. */
    public List<class_1799> method_51878(class_8567 parameters) {
        List<class_1799> loot = new ArrayList<>();
        // The parameters are ignored here, and no conditions or functions apply to the loot.
        pools.forEach(pool -> pool.roll(loot));
        return loot;
    }

    /** Stand-in for LootTable.Builder, with the pool(...) that Fabric API adds to it. */
    public static class class_53 {
        public final List<class_55> pools = new ArrayList<>();

        public class_53 pool(class_55 pool) {
            pools.add(pool);
            return this;
        }

        public class_52 method_338() {
            return new class_52(pools);
        }
    }
}
