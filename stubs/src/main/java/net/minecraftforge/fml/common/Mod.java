package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for Forge's @Mod: marks the class FML creates for a mod id. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String value();

    /** Stand-in for @Mod.EventBusSubscriber: the class's static @SubscribeEvent methods get events. */
    @Retention(RetentionPolicy.RUNTIME)
    @interface EventBusSubscriber {
    }
}
