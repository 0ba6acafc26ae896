package net.minecraftforge.eventbus.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for Forge's @SubscribeEvent: marks a method that handles an event. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {
}
