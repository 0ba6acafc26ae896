package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.class_1935;
import net.minecraft.class_77;

/** Stand-in for Minecraft's LootItem (Mojang name): the same entry as the common code's class_77. */
public final class LootItem {
    public static class_77 m_79579_(class_1935 item) {
        return class_77.method_411(item);
    }
}
