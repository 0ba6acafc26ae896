package net.minecraftforge.eventbus.api;

/** Stand-in for Forge's IEventBus: the mod hands it on and calls nothing on it. */
public interface IEventBus {
}
