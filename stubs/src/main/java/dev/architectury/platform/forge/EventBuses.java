package dev.architectury.platform.forge;

import java.util.HashMap;
import java.util.Map;
import net.minecraftforge.eventbus.api.IEventBus;

/** Stand-in for Architectury's EventBuses: remembers each mod's event bus. */
public final class EventBuses {
    public static final Map<String, IEventBus> BUSES = new HashMap<>();

    public static void registerModEventBus(String modId, IEventBus bus) {
        // Architectury throws when a mod id already has a bus, while this stub replaces it.
        BUSES.put(modId, bus);
    }
}
