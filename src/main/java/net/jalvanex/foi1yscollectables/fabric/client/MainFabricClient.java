/*
 * Runs at Fabric client start-up and gives every block from twenty ModBlocks registries the render
 * layer returned by class_1921.method_23581(). onInitializeClient passes each registry map to
 * registerRenderLayers, which resolves each supplier to its block and records that block in
 * Fabric's BlockRenderLayerMap.
 */
package net.jalvanex.foi1yscollectables.fabric.client;

import dev.architectury.registry.registries.RegistrySupplier;

import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.jalvanex.foi1yscollectables.ModBlocks;
import net.minecraft.class_1921;
import net.minecraft.class_2248;

public final class MainFabricClient implements ClientModInitializer {
    // Assigns the same render layer to every block in the given registry
    private void registerRenderLayers(Map<String, RegistrySupplier<class_2248>> blockRegistry)
    {
        // Map keys are ignored, and only the suppliers matter; calling get() here assumes each
        // supplier can already yield its block when the client initializer runs.
        blockRegistry.forEach((id, supplier) -> {
            class_2248 block = supplier.get();
            BlockRenderLayerMap.INSTANCE.putBlock(block, class_1921.method_23581());
        });
    }

    @Override
    public void onInitializeClient() {
        // Call order has no effect because all blocks get the same layer; a registry not listed
        // here keeps whatever layer it would otherwise use.
        registerRenderLayers(ModBlocks.DEVELOPER_REGISTRY);
        registerRenderLayers(ModBlocks.DC_REGISTRY);
        registerRenderLayers(ModBlocks.MARVEL_REGISTRY);
        registerRenderLayers(ModBlocks.INVINCIBLE_REGISTRY);
        registerRenderLayers(ModBlocks.XMEN_REGISTRY);
        registerRenderLayers(ModBlocks.XMEN_2_REGISTRY);
        registerRenderLayers(ModBlocks.BEN10_REGISTRY);
        registerRenderLayers(ModBlocks.FANTASTIC_REGISTRY);
        registerRenderLayers(ModBlocks.LANTERN_REGISTRY);
        registerRenderLayers(ModBlocks.JSA_REGISTRY);
        registerRenderLayers(ModBlocks.MMPR_REGISTRY);
        registerRenderLayers(ModBlocks.HORROR_REGISTRY);
        registerRenderLayers(ModBlocks.GHOSTBUSTERS_REGISTRY);
        registerRenderLayers(ModBlocks.SUPPORTERS_REGISTRY);
        registerRenderLayers(ModBlocks.YOUNGJUSTICE_REGISTRY);
        registerRenderLayers(ModBlocks.MGS_REGISTRY);
        registerRenderLayers(ModBlocks.THESEVEN_REGISTRY);
        registerRenderLayers(ModBlocks.REBORN_REGISTRY);
        registerRenderLayers(ModBlocks.NEWLANDS_REGISTRY);
        registerRenderLayers(ModBlocks.NEWLANDS_2_REGISTRY);
    }
}
