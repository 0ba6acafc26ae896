package net.minecraft.world.level.storage.loot.providers.number;

import net.minecraft.class_44;

/** Stand-in for Minecraft's ConstantValue (Mojang name): the same as the common code's class_44. */
public final class ConstantValue {
    public static class_44 m_165692_(float value) {
        return class_44.method_32448(value);
    }
}
