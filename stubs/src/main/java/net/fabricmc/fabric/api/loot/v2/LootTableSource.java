package net.fabricmc.fabric.api.loot.v2;

/** Stand-in for Fabric API's LootTableSource: where a loading table came from. */
public enum LootTableSource {
    /**
     * Fabric API also has MOD and DATA_PACK.
     */
    VANILLA,
    REPLACED;

    /** True for a table from the game or a mod, false for one a data pack replaced. */
    public boolean isBuiltin() {
        return this != REPLACED;
    }
}
