/*
 * Starts the mod once through the Fabric path before the tests run, then checks what start-up
 * registered and how the registered things behave. All tests share the static state start()
 * builds, the registries, the tabs and Game.WORLD, so a test clears WORLD's drops before reading
 * them. Chest tables come from Game.loadChest, whose first pool is the table's own and any later
 * pool is the mod's.
 */
package net.jalvanex.foi1yscollectables;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.Game;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.jalvanex.foi1yscollectables.Blocks.LootBoxBlock;
import net.jalvanex.foi1yscollectables.Blocks.collectableblock;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_259;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_55;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod started as Fabric starts it, through fabric.mod.json's entrypoints. */
class FabricJobsTest {
    /**
     * The eight built-in chest tables expected to gain a loot box pool; ForgeJobsTest reuses this
     * list.
     */
    static final List<String> CHESTS = List.of("chests/abandoned_mineshaft", "chests/ancient_city", "chests/desert_pyramid",
            "chests/end_city_treasure", "chests/jungle_temple", "chests/bastion_treasure", "chests/buried_treasure", "chests/nether_bridge");

    @BeforeAll
    static void start() throws Exception {
        // Removing the pack first means the later isRegularFile check proves that this start-up
        // wrote it.
        Files.deleteIfExists(Path.of("resourcepacks", "TitledTooltips.zip"));
        Game.startFabric();
    }

    static class_1792 item(String name) {
        return class_7924.field_41197.get(new class_2960(Main.MOD_ID, name));
    }

    /**
     * A set of every item in the loot box tab, order dropped; it should hold the 18 boxes
     * registerLootBox creates.
     */
    static Set<class_1792> lootBoxes() {
        return Set.copyOf(ModCreativeTabs.FOI1YS_COLLECTABLES_LOOTBOXES.get().items());
    }

    @Test
    void startRegistersEverythingFillsTheTabsAndInstallsThePack() {
        // 169 blocks and 187 items fit 169 block items plus 18 loot boxes; the 163 items of the
        // main tab and the 6 of the generic tab add up to the same 169.
        assertEquals(169, class_7924.field_41254.values().size());
        assertEquals(187, class_7924.field_41197.values().size());
        assertEquals(3, class_7924.field_44688.values().size());
        assertEquals(item("dc_series_1_loot_box"), ModCreativeTabs.FOI1YS_COLLECTABLES_LOOTBOXES.get().icon().method_7909());
        assertEquals(item("superman"), ModCreativeTabs.FOI1YS_COLLECTABLES.get().icon().method_7909());
        assertEquals(item("developer_a"), ModCreativeTabs.FOI1YS_COLLECTABLES_GENERIC.get().icon().method_7909());
        assertEquals(18, lootBoxes().size());
        assertEquals(163, ModCreativeTabs.FOI1YS_COLLECTABLES.get().items().size());
        // Five developer items and then one supporter item, the same order in which initItems
        // queues them.
        assertEquals(List.of(item("developer_a"), item("developer_b"), item("developer_c"), item("developer_d"), item("developer_e"), item("supporter_a")),
                ModCreativeTabs.FOI1YS_COLLECTABLES_GENERIC.get().items());
        assertTrue(Files.isRegularFile(Path.of("resourcepacks", "TitledTooltips.zip")));
    }

    @Test
    void eachListedBuiltinChestGetsOneMorePoolOfTheEighteenLootBoxes() throws Exception {
        for (String chest : CHESTS) {
            // false loads the table as the game ships it; pools.get(0) is its own pool and get(1)
            // the one the mod adds.
            List<class_55> pools = Game.loadChest(chest, false);
            assertEquals(2, pools.size(), chest);
            // 18 entries whose set equals the 18 loot boxes means each box appears exactly once.
            assertEquals(18, pools.get(1).entries.size(), chest);
            assertEquals(lootBoxes(), Set.copyOf(pools.get(1).entries.stream().map(entry -> entry.item).toList()), chest);
        }
        // The ancient city table marked as replaced by a data pack gains no pool, and neither does
        // the weaponsmith table, which is not in CHESTS.
        assertEquals(1, Game.loadChest("chests/ancient_city", true).size());
        assertEquals(1, Game.loadChest("chests/village/village_weaponsmith", false).size());
    }

    @Test
    void lootBoxDropsOneFigureOfItsSeriesAndIsUsedUpOnlyBySurvivalPlayersOnTheServer() {
        class_3218 world = new class_3218(new MinecraftServer());
        // A survival player holding 3 boxes opens one, so 2 are left and one figure drops at the
        // player's position, 0, 64, 0.
        class_1799 left = Game.use(world, ModItems.MGS_SERIES_1_LOOT_BOX.get(), false);
        assertEquals(1, world.drops.size());
        assertEquals(new class_243(0, 64, 0), world.drops.get(0).pos());
        class_1799 figure = world.drops.get(0).stack();
        assertEquals(1, figure.method_7947());
        assertTrue(List.of(ModBlocks.MGS_SERIES_1).contains(class_7924.field_41197.getId(figure.method_7909()).path()));
        assertEquals(1, world.sounds.size());
        assertEquals(1, world.particles.size());
        assertEquals(2, left.method_7947());

        // In creative the stack stays at 3, and on a client world nothing is used up, dropped or
        // played.
        assertEquals(3, Game.use(world, ModItems.MGS_SERIES_1_LOOT_BOX.get(), true).method_7947());
        class_1937 client = new class_1937(true);
        assertEquals(3, Game.use(client, ModItems.MGS_SERIES_1_LOOT_BOX.get(), false).method_7947());
        assertTrue(client.drops.isEmpty() && client.sounds.isEmpty());

        class_2338 pos = new class_2338(0, 64, 2);
        LootBoxBlock block = new LootBoxBlock(class_4970.class_2251.method_9637(), "mgs_series_1");
        world.method_8501(pos, block.method_9564());
        world.drops.clear();
        block.method_9534(block.method_9564(), world, pos, new class_1657(world, false), class_1268.field_5808, null);
        assertEquals(1, world.drops.size());
        assertTrue(List.of(ModBlocks.MGS_SERIES_1).contains(class_7924.field_41197.getId(world.drops.get(0).stack().method_7909()).path()));
        assertNull(world.method_8320(pos));
    }

    @Test
    void figureFacesWhoPlacedItAndDropsOneCopyOfItsItemWhenBroken() {
        class_2248 superman = ModBlocks.DC_REGISTRY.get("superman").get();
        // A player looking field_11034 places the figure, which must then face field_11039; its
        // outline spans 5/16 to 11/16 across, 0 to 15/16 high and 3/16 to 13/16 deep in block
        // units.
        class_2680 state = Game.place(superman, class_2350.field_11034);
        assertEquals(class_2350.field_11039, state.method_11654(collectableblock.FACING));
        assertEquals(class_259.method_1081(0.3125, 0.0, 0.1875, 0.6875, 0.9375, 0.8125), superman.method_9530(state, Game.WORLD, null, null));

        Game.WORLD.drops.clear();
        Game.breakPlaced();
        assertEquals(1, Game.WORLD.drops.size());
        assertEquals(item("superman"), Game.WORLD.drops.get(0).stack().method_7909());
        assertEquals(1, Game.WORLD.drops.get(0).stack().method_7947());
    }

    @Test
    void clientGivesEveryBlockTheCutoutLayer() {
        // assertSame demands the very layer instance class_1921.method_23581() returns, for every
        // registered block.
        class_7924.field_41254.values().forEach(block -> assertSame(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.layers.get(block)));
    }

    @Test
    void everyLootBoxTableNamesExactlyTheFiguresOfItsSeries() throws Exception {
        for (class_1792 box : lootBoxes()) {
            // e.g. mgs_series_1_loot_box gives mgs_series_1, whose upper-cased name MGS_SERIES_1
            // is read from ModBlocks by reflection; a series with no such public field fails with
            // NoSuchFieldException.
            String series = class_7924.field_41197.getId(box).path().replace("_loot_box", "");
            List<String> figures = List.of((String[]) ModBlocks.class.getField(series.toUpperCase()).get(null));
            List<class_55> pools = Game.WORLD.method_8503().method_3857().getLootTable(new class_2960(Main.MOD_ID, series)).pools;
            assertEquals(1, pools.size(), series);
            // List equality is ordered, so the single pool must name the figures in the same order
            // as the series array.
            assertEquals(figures, pools.get(0).entries.stream().map(entry -> class_7924.field_41197.getId(entry.item).path()).toList(), series);
        }
    }
}
