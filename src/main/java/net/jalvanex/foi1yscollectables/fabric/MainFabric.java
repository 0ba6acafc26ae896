/*
 * Adds the mod's collectable loot-box items to eight built-in chest loot tables under the
 * "minecraft" namespace when running on Fabric. onInitialize first runs the shared Main.init(),
 * then registers one listener on Fabric's LootTableEvents.MODIFY. The listener is called with each
 * loot table's id and builder as the table loads. When the id matches one of the eight chest paths
 * and the table comes from built-in data, it builds a pool listing the same eighteen loot-box
 * items and passes it to the table builder. The only data used across calls is the set of ModItems
 * entries, which are read through get() each time a matching table is built.
 */
package net.jalvanex.foi1yscollectables.fabric;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.jalvanex.foi1yscollectables.Main;
import net.jalvanex.foi1yscollectables.ModItems;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_77;

/**
 * Fabric's loader calls onInitialize on this class once at startup. The class keeps no fields, so
 * all of its work lives in that call and in the listener it registers.
 */
public final class MainFabric implements ModInitializer {
    /**
     * Runs the platform-neutral setup, then hooks the loot table event. The listener body does not
     * run here. It runs each time a loot table is built, and it may run again when tables are
     * rebuilt, so each pool is built fresh per matching table load.
     */
    @Override
    public void onInitialize() {
        // Called before the listener is registered, so any setup in Main is done before this class
        // does anything else. The ModItems lookups below are not made at this point. They happen
        // inside the lambda, only when a matching table is later built.
        Main.init();
        // The lambda receives the resource manager, loot manager, table id, the table builder and
        // the table's source on every table load. Only id, tableBuilder and source are used.
        // Tables whose id matches none of the eight paths pass through unchanged.
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            // Both tests must hold. isBuiltin() is false when a data pack replaces the table, so a
            // replaced abandoned-mineshaft table gets no loot-box pool. The id is compared by
            // namespace and path, so "minecraft" with "chests/abandoned_mineshaft" matches only
            // that exact table. Each of the eight checks uses a different path, so at most one
            // branch runs for any one table.
            if (source.isBuiltin() && id.equals(new class_2960("minecraft", "chests/abandoned_mineshaft"))) {
                // The builder is given the 1.0F value through class_44.method_32448 and
                // method_352, then eighteen entries through method_351. Each entry wraps one item
                // from ModItems via class_77.method_411. Adding a new loot box to every chest
                // means adding one more method_351 line to each of the eight chains.
                class_55.class_56 poolBuilder = new class_55.class_56()
                        .method_352(class_44.method_32448(1.0F))
                        .method_351(class_77.method_411(ModItems.DC_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.MARVEL_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.XMEN_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.XMEN_SERIES_2_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.BEN10_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.FANTASTIC_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.LANTERN_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.JSA_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.MMPR_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.HORROR_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.MGS_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.GHOSTBUSTERS_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.YOUNGJUSTICE_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.THESEVEN_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.REBORN_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.NEWLANDS_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.NEWLANDS_SERIES_2_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.INVINCIBLE_SERIES_1_LOOT_BOX.get()))
                        ;
                // method_355 turns the chained builder into the value that tableBuilder.pool
                // accepts. This branch does not touch the table's other contents; it only adds
                // this one pool.
                tableBuilder.pool(poolBuilder.method_355()); // Add the pool to the table
            }
            // Same two-part test as the mineshaft branch, for "chests/ancient_city". This is a
            // separate if and not an else-if, so its check still runs after an earlier branch
            // matched. It cannot also match, because the path differs.
            if (source.isBuiltin() && id.equals(new class_2960("minecraft", "chests/ancient_city"))) {
                // Same chain as the mineshaft pool: the 1.0F value, then the same eighteen items
                // in the same order.
                class_55.class_56 poolBuilder = new class_55.class_56()
                        .method_352(class_44.method_32448(1.0F))
                        .method_351(class_77.method_411(ModItems.DC_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.MARVEL_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.XMEN_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.XMEN_SERIES_2_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.BEN10_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.FANTASTIC_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.LANTERN_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.JSA_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.MMPR_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.HORROR_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.MGS_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.GHOSTBUSTERS_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.YOUNGJUSTICE_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.THESEVEN_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.REBORN_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.NEWLANDS_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.NEWLANDS_SERIES_2_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.INVINCIBLE_SERIES_1_LOOT_BOX.get()))
                        ;
                // Attaches this pool to the ancient city table only; every matching load builds a
                // new pool object from scratch.
                tableBuilder.pool(poolBuilder.method_355()); // Add the pool to the table
            }
            // Matches the built-in "chests/desert_pyramid" table. A data-pack replacement of this
            // table fails isBuiltin() and is left without the loot boxes.
            if (source.isBuiltin() && id.equals(new class_2960("minecraft", "chests/desert_pyramid"))) {
                // Identical item list and order to the two pools above, ending with
                // INVINCIBLE_SERIES_1_LOOT_BOX as the eighteenth entry.
                class_55.class_56 poolBuilder = new class_55.class_56()
                        .method_352(class_44.method_32448(1.0F))
                        .method_351(class_77.method_411(ModItems.DC_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.MARVEL_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.XMEN_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.XMEN_SERIES_2_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.BEN10_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.FANTASTIC_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.LANTERN_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.JSA_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.MMPR_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.HORROR_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.MGS_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.GHOSTBUSTERS_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.YOUNGJUSTICE_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.THESEVEN_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.REBORN_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.NEWLANDS_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.NEWLANDS_SERIES_2_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.INVINCIBLE_SERIES_1_LOOT_BOX.get()))
                        ;
                // Passes the finished desert pyramid pool to the table builder.
                tableBuilder.pool(poolBuilder.method_355()); // Add the pool to the table
            }
            // Matches the built-in "chests/end_city_treasure" table. From this branch on, the
            // chains list GHOSTBUSTERS_SERIES_1_LOOT_BOX before MGS_SERIES_1_LOOT_BOX. The first
            // three branches use the opposite order. The set of eighteen items is the same in all
            // eight branches.
            if (source.isBuiltin() && id.equals(new class_2960("minecraft", "chests/end_city_treasure"))) {
                // The 1.0F value and the eighteen-item list, with the Ghostbusters and MGS entries
                // in the swapped order noted above.
                class_55.class_56 poolBuilder = new class_55.class_56()
                        .method_352(class_44.method_32448(1.0F))
                        .method_351(class_77.method_411(ModItems.DC_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.MARVEL_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.XMEN_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.XMEN_SERIES_2_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.BEN10_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.FANTASTIC_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.LANTERN_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.JSA_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.MMPR_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.HORROR_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.GHOSTBUSTERS_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.MGS_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.YOUNGJUSTICE_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.THESEVEN_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.REBORN_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.NEWLANDS_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.NEWLANDS_SERIES_2_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.INVINCIBLE_SERIES_1_LOOT_BOX.get()))
                        ;
                // Attaches the end city pool.
                tableBuilder.pool(poolBuilder.method_355()); // Add the pool to the table
            }
            // Matches the built-in "chests/jungle_temple" table with the same id and source test.
            if (source.isBuiltin() && id.equals(new class_2960("minecraft", "chests/jungle_temple"))) {
                class_55.class_56 poolBuilder = new class_55.class_56()
                        .method_352(class_44.method_32448(1.0F))
                        .method_351(class_77.method_411(ModItems.DC_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.MARVEL_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.XMEN_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.XMEN_SERIES_2_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.BEN10_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.FANTASTIC_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.LANTERN_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.JSA_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.MMPR_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.HORROR_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.GHOSTBUSTERS_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.MGS_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.YOUNGJUSTICE_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.THESEVEN_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.REBORN_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.NEWLANDS_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.NEWLANDS_SERIES_2_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.INVINCIBLE_SERIES_1_LOOT_BOX.get()))
                        ;
                // Attaches the jungle temple pool, built with the same list as the end city one.
                tableBuilder.pool(poolBuilder.method_355()); // Add the pool to the table
            }
            // Matches the built-in "chests/bastion_treasure" table, the first of the tables in
            // this file whose path names a Nether structure.
            if (source.isBuiltin() && id.equals(new class_2960("minecraft", "chests/bastion_treasure"))) {
                class_55.class_56 poolBuilder = new class_55.class_56()
                        .method_352(class_44.method_32448(1.0F))
                        .method_351(class_77.method_411(ModItems.DC_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.MARVEL_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.XMEN_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.XMEN_SERIES_2_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.BEN10_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.FANTASTIC_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.LANTERN_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.JSA_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.MMPR_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.HORROR_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.GHOSTBUSTERS_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.MGS_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.YOUNGJUSTICE_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.THESEVEN_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.REBORN_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.NEWLANDS_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.NEWLANDS_SERIES_2_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.INVINCIBLE_SERIES_1_LOOT_BOX.get()))
                        ;
                // Attaches the bastion pool; the table's own pools are left as the builder already
                // had them.
                tableBuilder.pool(poolBuilder.method_355()); // Add the pool to the table
            }
            // Matches the built-in "chests/buried_treasure" table. The list and the 1.0F value are
            // the same as in the bastion branch.
            if (source.isBuiltin() && id.equals(new class_2960("minecraft", "chests/buried_treasure"))) {
                class_55.class_56 poolBuilder = new class_55.class_56()
                        .method_352(class_44.method_32448(1.0F))
                        .method_351(class_77.method_411(ModItems.DC_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.MARVEL_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.XMEN_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.XMEN_SERIES_2_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.BEN10_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.FANTASTIC_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.LANTERN_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.JSA_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.MMPR_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.HORROR_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.GHOSTBUSTERS_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.MGS_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.YOUNGJUSTICE_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.THESEVEN_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.REBORN_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.NEWLANDS_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.NEWLANDS_SERIES_2_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.INVINCIBLE_SERIES_1_LOOT_BOX.get()))
                        ;
                // Attaches the buried treasure pool.
                tableBuilder.pool(poolBuilder.method_355()); // Add the pool to the table
            }
            // Matches the built-in "chests/nether_bridge" table, the last of the eight. Any table
            // that reaches this point without matching returns from the listener unchanged.
            if (source.isBuiltin() && id.equals(new class_2960("minecraft", "chests/nether_bridge"))) {
                class_55.class_56 poolBuilder = new class_55.class_56()
                        .method_352(class_44.method_32448(1.0F))
                        .method_351(class_77.method_411(ModItems.DC_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.MARVEL_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.XMEN_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.XMEN_SERIES_2_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.BEN10_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.FANTASTIC_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.LANTERN_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.JSA_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.MMPR_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.HORROR_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.GHOSTBUSTERS_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.MGS_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.YOUNGJUSTICE_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.THESEVEN_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.REBORN_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.NEWLANDS_SERIES_1_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.NEWLANDS_SERIES_2_LOOT_BOX.get()))
                        .method_351(class_77.method_411(ModItems.INVINCIBLE_SERIES_1_LOOT_BOX.get()))
                        ;
                // Attaches the nether bridge pool, built from the same eighteen items as every
                // other branch.
                tableBuilder.pool(poolBuilder.method_355()); // Add the pool to the table
            }
        });
    }
}
