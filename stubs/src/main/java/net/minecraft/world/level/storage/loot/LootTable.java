package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_55;

/** Stand-in for Minecraft's LootTable as Forge sees it (Mojang name): pools can be added. */
public class LootTable {
    public final List<class_55> pools = new ArrayList<>();

    public void addPool(LootPool pool) {
        pools.add(pool.pool);
    }
}
