/*
 * Fills one deferred item register for the mod: a block item for each name in every series array
 * of ModBlocks, and one LootBoxItem per series that is handed the series name. initItems queues
 * every entry in call order and then flushes the register with ITEMS.register(), so no supplier it
 * hands out holds an item before that last call. Each block item's factory looks its block up only
 * at flush time, so the block maps must already be filled and their blocks registered by then.
 * Only the developer and DC item suppliers are kept in maps by name, and each loot box gets its
 * own static field.
 */
package net.jalvanex.foi1yscollectables;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_7924;

/**
 * Registers an item for every collectable block and one loot box per series, and keeps the item
 * suppliers that the creative tabs and the loot pools read.
 */
public class ModItems 
{

    /**
     * Entries queued here are created only when register() runs at the end of initItems, and they
     * go into the registry that holds class_1792 values.
     */
    public static final DeferredRegister<class_1792> ITEMS = DeferredRegister.create(Main.MOD_ID, class_7924.field_41197);

    /**
     * Keyed by the plain name, like the block maps in ModBlocks.
     */
    public static final Map<String, RegistrySupplier<class_1792>> DC_ITEM_REGISTRY = new HashMap<>();
    /**
     * Filled from DEVELOPER_SERIES alone; the supporters' items are registered but kept in no map
     * here.
     */
    public static final Map<String, RegistrySupplier<class_1792>> DEVELOPER_ITEM_REGISTRY = new HashMap<>();

    /**
     * Each loot box field stays null until initItems assigns it, and its supplier yields no item
     * until ITEMS.register() has run.
     */
    public static RegistrySupplier<class_1792> DC_SERIES_1_LOOT_BOX;
    public static RegistrySupplier<class_1792> MARVEL_SERIES_1_LOOT_BOX;
    public static RegistrySupplier<class_1792> XMEN_SERIES_1_LOOT_BOX;
    public static RegistrySupplier<class_1792> XMEN_SERIES_2_LOOT_BOX;
    public static RegistrySupplier<class_1792> BEN10_SERIES_1_LOOT_BOX;
    public static RegistrySupplier<class_1792> FANTASTIC_SERIES_1_LOOT_BOX;
    public static RegistrySupplier<class_1792> LANTERN_SERIES_1_LOOT_BOX;
    public static RegistrySupplier<class_1792> JSA_SERIES_1_LOOT_BOX;
    public static RegistrySupplier<class_1792> MMPR_SERIES_1_LOOT_BOX;
    public static RegistrySupplier<class_1792> HORROR_SERIES_1_LOOT_BOX;
    public static RegistrySupplier<class_1792> MGS_SERIES_1_LOOT_BOX;
    public static RegistrySupplier<class_1792> GHOSTBUSTERS_SERIES_1_LOOT_BOX;
    public static RegistrySupplier<class_1792> YOUNGJUSTICE_SERIES_1_LOOT_BOX;
    public static RegistrySupplier<class_1792> THESEVEN_SERIES_1_LOOT_BOX;
    public static RegistrySupplier<class_1792> REBORN_SERIES_1_LOOT_BOX;
    public static RegistrySupplier<class_1792> NEWLANDS_SERIES_1_LOOT_BOX;
    public static RegistrySupplier<class_1792> NEWLANDS_SERIES_2_LOOT_BOX;
    public static RegistrySupplier<class_1792> INVINCIBLE_SERIES_1_LOOT_BOX;

    /**
     * Runs after ModBlocks.initBlocks(), since each block item is built from its registered block
     * when ITEMS.register() flushes the queue.
     */
    public static void initItems() 
    {
        // registerBlockItems returns a new map on each call, and putAll copies it into the shared
        // map, where a name already present would be replaced. Because entries are queued in call
        // order, the developer items are created first, then the supporters, then DC and the rest.
        DEVELOPER_ITEM_REGISTRY.putAll(registerBlockItems(ModBlocks.DEVELOPER_SERIES, ModBlocks.DEVELOPER_REGISTRY, ModCreativeTabs.FOI1YS_COLLECTABLES_GENERIC));
        registerBlockItems(ModBlocks.SUPPORTERS_SERIES_1, ModBlocks.SUPPORTERS_REGISTRY, ModCreativeTabs.FOI1YS_COLLECTABLES_GENERIC);
        // From this series on, every block item goes in the FOI1YS_COLLECTABLES tab; only the
        // developer and supporter items use the generic tab.
        DC_ITEM_REGISTRY.putAll(registerBlockItems(ModBlocks.DC_SERIES_1, ModBlocks.DC_REGISTRY, ModCreativeTabs.FOI1YS_COLLECTABLES));
        registerBlockItems(ModBlocks.MARVEL_SERIES_1, ModBlocks.MARVEL_REGISTRY, ModCreativeTabs.FOI1YS_COLLECTABLES);
        registerBlockItems(ModBlocks.INVINCIBLE_SERIES_1, ModBlocks.INVINCIBLE_REGISTRY, ModCreativeTabs.FOI1YS_COLLECTABLES);
        registerBlockItems(ModBlocks.XMEN_SERIES_1, ModBlocks.XMEN_REGISTRY, ModCreativeTabs.FOI1YS_COLLECTABLES);
        registerBlockItems(ModBlocks.XMEN_SERIES_2, ModBlocks.XMEN_2_REGISTRY, ModCreativeTabs.FOI1YS_COLLECTABLES);
        registerBlockItems(ModBlocks.BEN10_SERIES_1, ModBlocks.BEN10_REGISTRY, ModCreativeTabs.FOI1YS_COLLECTABLES);
        registerBlockItems(ModBlocks.FANTASTIC_SERIES_1, ModBlocks.FANTASTIC_REGISTRY, ModCreativeTabs.FOI1YS_COLLECTABLES);
        registerBlockItems(ModBlocks.LANTERN_SERIES_1, ModBlocks.LANTERN_REGISTRY, ModCreativeTabs.FOI1YS_COLLECTABLES);
        registerBlockItems(ModBlocks.JSA_SERIES_1, ModBlocks.JSA_REGISTRY, ModCreativeTabs.FOI1YS_COLLECTABLES);
        registerBlockItems(ModBlocks.MMPR_SERIES_1, ModBlocks.MMPR_REGISTRY, ModCreativeTabs.FOI1YS_COLLECTABLES);
        registerBlockItems(ModBlocks.HORROR_SERIES_1, ModBlocks.HORROR_REGISTRY, ModCreativeTabs.FOI1YS_COLLECTABLES);
        registerBlockItems(ModBlocks.GHOSTBUSTERS_SERIES_1, ModBlocks.GHOSTBUSTERS_REGISTRY, ModCreativeTabs.FOI1YS_COLLECTABLES);
        registerBlockItems(ModBlocks.MGS_SERIES_1, ModBlocks.MGS_REGISTRY, ModCreativeTabs.FOI1YS_COLLECTABLES);
        registerBlockItems(ModBlocks.YOUNGJUSTICE_SERIES_1, ModBlocks.YOUNGJUSTICE_REGISTRY, ModCreativeTabs.FOI1YS_COLLECTABLES);
        registerBlockItems(ModBlocks.THESEVEN_SERIES_1, ModBlocks.THESEVEN_REGISTRY, ModCreativeTabs.FOI1YS_COLLECTABLES);
        registerBlockItems(ModBlocks.REBORN_SERIES_1, ModBlocks.REBORN_REGISTRY, ModCreativeTabs.FOI1YS_COLLECTABLES);
        registerBlockItems(ModBlocks.NEWLANDS_SERIES_1, ModBlocks.NEWLANDS_REGISTRY, ModCreativeTabs.FOI1YS_COLLECTABLES);
        registerBlockItems(ModBlocks.NEWLANDS_SERIES_2, ModBlocks.NEWLANDS_2_REGISTRY, ModCreativeTabs.FOI1YS_COLLECTABLES);

        // Each loot box rolls the loot table named after its series.
        DC_SERIES_1_LOOT_BOX = registerLootBox("dc_series_1");
        MARVEL_SERIES_1_LOOT_BOX = registerLootBox("marvel_series_1");
        XMEN_SERIES_1_LOOT_BOX = registerLootBox("xmen_series_1");
        XMEN_SERIES_2_LOOT_BOX = registerLootBox("xmen_series_2");
        BEN10_SERIES_1_LOOT_BOX = registerLootBox("ben10_series_1");
        FANTASTIC_SERIES_1_LOOT_BOX = registerLootBox("fantastic_series_1");
        LANTERN_SERIES_1_LOOT_BOX = registerLootBox("lantern_series_1");
        JSA_SERIES_1_LOOT_BOX = registerLootBox("jsa_series_1");
        MMPR_SERIES_1_LOOT_BOX = registerLootBox("mmpr_series_1");
        HORROR_SERIES_1_LOOT_BOX = registerLootBox("horror_series_1");
        MGS_SERIES_1_LOOT_BOX = registerLootBox("mgs_series_1");
        GHOSTBUSTERS_SERIES_1_LOOT_BOX = registerLootBox("ghostbusters_series_1");
        YOUNGJUSTICE_SERIES_1_LOOT_BOX = registerLootBox("youngjustice_series_1");
        THESEVEN_SERIES_1_LOOT_BOX = registerLootBox("theseven_series_1");
        REBORN_SERIES_1_LOOT_BOX = registerLootBox("reborn_series_1");
        NEWLANDS_SERIES_1_LOOT_BOX = registerLootBox("newlands_series_1");
        NEWLANDS_SERIES_2_LOOT_BOX = registerLootBox("newlands_series_2");
        INVINCIBLE_SERIES_1_LOOT_BOX = registerLootBox("invincible_series_1");
        // Runs every queued factory in queue order, so the block lookups inside registerBlockItems
        // happen here; a series name missing from its block map makes blocks.get(name) null, and
        // this call then throws.
        ITEMS.register();
    }

    /**
     * Queues a block item under each block's own name, in the order of the series array, listed in
     * the given tab.
     */
    private static Map<String, RegistrySupplier<class_1792>> registerBlockItems(String[] series, Map<String, RegistrySupplier<class_2248>> blocks, RegistrySupplier<class_1761> tab) 
    {
        Map<String, RegistrySupplier<class_1792>> items = new HashMap<>();
        // A name repeated in the array would be queued twice, and the map would keep only the
        // later supplier.
        for (String name : series) {
            // The block is fetched inside the lambda, at flush time, not now; e.g. "superman" in
            // DC_SERIES_1 becomes the item Main.MOD_ID:superman, built around DC_REGISTRY's
            // "superman" block and listed in the given tab.
            items.put(name, ITEMS.register(name, () -> new class_1747(blocks.get(name).get(), new class_1792.class_1793().arch$tab(tab))));
        }
        return items;
    }

    /**
     * Registers the item id series + "_loot_box", e.g. "mgs_series_1" gives
     * "mgs_series_1_loot_box", in the loot box tab. The tests strip that suffix and upper-case the
     * rest to find the matching ModBlocks array, so each series string must map to a public
     * ModBlocks field that way.
     */
    private static RegistrySupplier<class_1792> registerLootBox(String series) 
    {
        return ITEMS.register(series + "_loot_box", () -> new LootBoxItem(new class_1792.class_1793().arch$tab(ModCreativeTabs.FOI1YS_COLLECTABLES_LOOTBOXES), series));
    }
}
