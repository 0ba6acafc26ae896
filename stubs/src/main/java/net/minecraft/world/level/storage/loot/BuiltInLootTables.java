package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for Minecraft's BuiltInLootTables (Mojang name, SRG fields): the chests the mod names. */
public final class BuiltInLootTables {
    public static final ResourceLocation f_78759_ = new ResourceLocation("minecraft", "chests/abandoned_mineshaft");
    public static final ResourceLocation f_230876_ = new ResourceLocation("minecraft", "chests/ancient_city");
    public static final ResourceLocation f_78764_ = new ResourceLocation("minecraft", "chests/desert_pyramid");
    public static final ResourceLocation f_78741_ = new ResourceLocation("minecraft", "chests/end_city_treasure");
    public static final ResourceLocation f_78686_ = new ResourceLocation("minecraft", "chests/jungle_temple");
    public static final ResourceLocation f_78697_ = new ResourceLocation("minecraft", "chests/bastion_treasure");
    public static final ResourceLocation f_78692_ = new ResourceLocation("minecraft", "chests/buried_treasure");
    public static final ResourceLocation f_78760_ = new ResourceLocation("minecraft", "chests/nether_bridge");
}
