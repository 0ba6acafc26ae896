/*
 * Registers three creative tabs on the TABS deferred register, each with a translatable title and
 * an icon. Icons are lambdas that read ModItems only when an icon is requested. Main.init runs
 * this before ModItems.initItems, so the icons must not be requested earlier than that.
 */
package net.jalvanex.foi1yscollectables;

import dev.architectury.registry.CreativeTabRegistry;
import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_1761;
import net.minecraft.class_7924;

public class ModCreativeTabs {

    public static final DeferredRegister<class_1761> TABS = DeferredRegister.create(Main.MOD_ID, class_7924.field_44688);

    /**
     * These fields stay null until initCreativeTabs assigns them.
     */
    public static RegistrySupplier<class_1761> FOI1YS_COLLECTABLES;
    public static RegistrySupplier<class_1761> FOI1YS_COLLECTABLES_GENERIC;
    public static RegistrySupplier<class_1761> FOI1YS_COLLECTABLES_LOOTBOXES;
    public static void initCreativeTabs() 
    {

        FOI1YS_COLLECTABLES_LOOTBOXES = TABS.register("jalvanex_collectables_lootboxes", () -> CreativeTabRegistry.create(net.minecraft.class_2561.method_43471("category.jalvanex_collectables_lootboxes"), () -> new net.minecraft.class_1799(ModItems.DC_SERIES_1_LOOT_BOX.get())));
        // The icon looks up the first DC name, "superman", in ModItems.DC_ITEM_REGISTRY, and that
        // lookup depends on DC_SERIES_1 being non-empty.
        FOI1YS_COLLECTABLES = TABS.register("jalvanex_collectables", () -> CreativeTabRegistry.create(net.minecraft.class_2561.method_43471("category.jalvanex_collectables"), () -> new net.minecraft.class_1799(ModItems.DC_ITEM_REGISTRY.get(ModBlocks.DC_SERIES_1[0]).get())));
        FOI1YS_COLLECTABLES_GENERIC = TABS.register("jalvanex_collectables_generic", () -> CreativeTabRegistry.create(net.minecraft.class_2561.method_43471("category.jalvanex_collectables_generic"), () -> new net.minecraft.class_1799(ModItems.DEVELOPER_ITEM_REGISTRY.get(ModBlocks.DEVELOPER_SERIES[0]).get())));
        TABS.register();
    }
}
