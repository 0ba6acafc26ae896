/*
 * Adds one extra pool of this mod's loot box items to eight built-in loot tables as Forge loads
 * them. The single static handler runs once per LootTableLoadEvent and compares the event's table
 * name against eight BuiltInLootTables constants in separate if checks. For each match it builds a
 * fresh LootPool from ModItems loot box entries and appends it to the table carried by the event.
 * No state is kept between calls, and the ModItems values are read only when a matching table
 * loads.
 */
package net.jalvanex.foi1yscollectables.forge.loot;

import net.jalvanex.foi1yscollectables.ModItems;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LootTableInjector {
    /**
     * Must stay static because the class itself, not an instance, is registered as the subscriber.
     * It is called for every loot table being loaded, including ones from other mods and data
     * packs, so each branch first filters by name. A table that matches none of the eight names
     * passes through unchanged.
     */
    @SubscribeEvent
    public static void onLootTableLoad(LootTableLoadEvent event) {

        // ResourceLocation equality compares both namespace and path, so only the exact built-in
        // table id matches. The checks are separate ifs rather than else-ifs, so all eight are
        // tested on every event.
        if(event.getName().equals(BuiltInLootTables.f_78759_))
        {
            // Builds a new pool for this table. A constant of 1 is passed first, then one LootItem
            // entry per loot box, and the final call finishes the builder. This pool lists sixteen
            // loot boxes and, unlike the seven pools below, has no MMPR_SERIES_1_LOOT_BOX entry.
            LootPool pool = LootPool.m_79043_()
                    .m_165133_(ConstantValue.m_165692_(1f))

                    .m_79076_(LootItem.m_79579_(ModItems.DC_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.MARVEL_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.INVINCIBLE_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.BEN10_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.XMEN_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.XMEN_SERIES_2_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.JSA_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.HORROR_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.LANTERN_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.GHOSTBUSTERS_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.MGS_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.FANTASTIC_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.YOUNGJUSTICE_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.THESEVEN_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.REBORN_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.NEWLANDS_SERIES_1_LOOT_BOX.get()))
                    .m_79082_();
            // addPool appends this pool next to the table's existing pools rather than replacing
            // them, so the table's own contents still roll as before.
            event.getTable().addPool(pool);
        }

        // Matching this second id adds a pool of seventeen entries: the sixteen from the pool
        // above plus MMPR_SERIES_1_LOOT_BOX.
        if(event.getName().equals(BuiltInLootTables.f_230876_))
        {
            // This pool has the same seventeen items as the pools below but in a different order,
            // with LANTERN and MMPR placed ahead of HORROR and JSA. No entry is given anything
            // beyond its item, so listing order is the only difference between these chains.
            LootPool pool = LootPool.m_79043_()
                    .m_165133_(ConstantValue.m_165692_(1f))

                    .m_79076_(LootItem.m_79579_(ModItems.DC_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.MARVEL_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.INVINCIBLE_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.BEN10_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.XMEN_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.XMEN_SERIES_2_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.LANTERN_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.MMPR_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.HORROR_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.JSA_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.GHOSTBUSTERS_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.MGS_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.FANTASTIC_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.YOUNGJUSTICE_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.THESEVEN_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.REBORN_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.NEWLANDS_SERIES_1_LOOT_BOX.get()))
                    .m_79082_();
            // Each branch builds and adds its own pool object, so no pool instance is shared
            // between two tables.
            event.getTable().addPool(pool);
        }

        // No shared list feeds these chains. Adding or removing a loot box means editing each of
        // the eight builders separately, and the item set for each table depends on that branch
        // alone.
        if(event.getName().equals(BuiltInLootTables.f_78764_))
        {
            // Seventeen entries. Here BEN10 and LANTERN come right after MARVEL, ahead of
            // INVINCIBLE, and MMPR sits between JSA and HORROR.
            LootPool pool = LootPool.m_79043_()
                    .m_165133_(ConstantValue.m_165692_(1f))

                    .m_79076_(LootItem.m_79579_(ModItems.DC_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.MARVEL_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.BEN10_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.LANTERN_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.INVINCIBLE_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.XMEN_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.XMEN_SERIES_2_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.JSA_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.MMPR_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.HORROR_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.GHOSTBUSTERS_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.MGS_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.FANTASTIC_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.YOUNGJUSTICE_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.THESEVEN_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.REBORN_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.NEWLANDS_SERIES_1_LOOT_BOX.get()))
                    .m_79082_();
            // The pool is built inside the handler, so each time the event fires for this name a
            // new pool is created and added to the table being loaded.
            event.getTable().addPool(pool);
        }

        // From this branch to the end, all five remaining pools use the same seventeen entries in
        // the same order.
        if(event.getName().equals(BuiltInLootTables.f_78741_))
        {
            // Order for this and the following four pools is DC, MARVEL, INVINCIBLE, BEN10,
            // LANTERN, JSA, both XMEN series, MMPR, HORROR, then GHOSTBUSTERS through NEWLANDS as
            // in the earlier pools.
            LootPool pool = LootPool.m_79043_()
                    .m_165133_(ConstantValue.m_165692_(1f))

                    .m_79076_(LootItem.m_79579_(ModItems.DC_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.MARVEL_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.INVINCIBLE_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.BEN10_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.LANTERN_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.JSA_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.XMEN_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.XMEN_SERIES_2_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.MMPR_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.HORROR_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.GHOSTBUSTERS_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.MGS_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.FANTASTIC_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.YOUNGJUSTICE_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.THESEVEN_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.REBORN_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.NEWLANDS_SERIES_1_LOOT_BOX.get()))
                    .m_79082_();
            // The added pool carries only this mod's items, so any other pools already in the
            // table keep their own entries.
            event.getTable().addPool(pool);
        }
        // Fifth table id. The name check and body follow the same pattern as every branch above,
        // and none of these checks changes the event's name.
        if(event.getName().equals(BuiltInLootTables.f_78686_))
        {
            // Identical chain to the one in the previous branch. Both ModItems lookups and the new
            // LootItem entries are made again here rather than reused.
            LootPool pool = LootPool.m_79043_()
                    .m_165133_(ConstantValue.m_165692_(1f))

                    .m_79076_(LootItem.m_79579_(ModItems.DC_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.MARVEL_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.INVINCIBLE_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.BEN10_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.LANTERN_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.JSA_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.XMEN_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.XMEN_SERIES_2_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.MMPR_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.HORROR_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.GHOSTBUSTERS_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.MGS_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.FANTASTIC_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.YOUNGJUSTICE_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.THESEVEN_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.REBORN_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.NEWLANDS_SERIES_1_LOOT_BOX.get()))
                    .m_79082_();
            // Appended after whatever pools the table already holds, including any that other
            // handlers may have added earlier for the same event.
            event.getTable().addPool(pool);
        }
        // Sixth table id. A name that equals this constant gets the same seventeen-entry pool as
        // the two branches before it.
        if(event.getName().equals(BuiltInLootTables.f_78697_))
        {
            // Same seventeen loot boxes in the same order as the branches at 120 and 145. The
            // constant 1 comes first in the chain, as in every other builder here.
            LootPool pool = LootPool.m_79043_()
                    .m_165133_(ConstantValue.m_165692_(1f))

                    .m_79076_(LootItem.m_79579_(ModItems.DC_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.MARVEL_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.INVINCIBLE_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.BEN10_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.LANTERN_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.JSA_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.XMEN_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.XMEN_SERIES_2_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.MMPR_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.HORROR_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.GHOSTBUSTERS_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.MGS_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.FANTASTIC_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.YOUNGJUSTICE_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.THESEVEN_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.REBORN_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.NEWLANDS_SERIES_1_LOOT_BOX.get()))
                    .m_79082_();
            // Only the table from this event is changed; the BuiltInLootTables constant is used
            // solely for the name comparison.
            event.getTable().addPool(pool);
        }
        // Seventh table id, handled exactly like the three branches above it.
        if(event.getName().equals(BuiltInLootTables.f_78692_))
        {
            // Seventeen entries, with MMPR_SERIES_1_LOOT_BOX included, built fresh for this table
            // each time it is loaded.
            LootPool pool = LootPool.m_79043_()
                    .m_165133_(ConstantValue.m_165692_(1f))

                    .m_79076_(LootItem.m_79579_(ModItems.DC_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.MARVEL_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.INVINCIBLE_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.BEN10_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.LANTERN_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.JSA_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.XMEN_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.XMEN_SERIES_2_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.MMPR_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.HORROR_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.GHOSTBUSTERS_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.MGS_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.FANTASTIC_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.YOUNGJUSTICE_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.THESEVEN_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.REBORN_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.NEWLANDS_SERIES_1_LOOT_BOX.get()))
                    .m_79082_();
            // Adds this table's pool; the later check below still runs whether or not this one
            // matched.
            event.getTable().addPool(pool);
        }
        // Last of the eight name checks. Tables with any other name reach the end of the method
        // with nothing added.
        if(event.getName().equals(BuiltInLootTables.f_78760_))
        {
            // Same chain as the four pools above, so this makes five tables that receive an
            // identical item set.
            LootPool pool = LootPool.m_79043_()
                    .m_165133_(ConstantValue.m_165692_(1f))

                    .m_79076_(LootItem.m_79579_(ModItems.DC_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.MARVEL_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.INVINCIBLE_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.BEN10_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.LANTERN_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.JSA_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.XMEN_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.XMEN_SERIES_2_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.MMPR_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.HORROR_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.GHOSTBUSTERS_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.MGS_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.FANTASTIC_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.YOUNGJUSTICE_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.THESEVEN_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.REBORN_SERIES_1_LOOT_BOX.get()))
                    .m_79076_(LootItem.m_79579_(ModItems.NEWLANDS_SERIES_1_LOOT_BOX.get()))
                    .m_79082_();
            // After this the handler simply returns. Nothing is cancelled or handed back to Forge,
            // and the only effect of the whole method is the pools added to event.getTable().
            event.getTable().addPool(pool);
        }

    }
}
