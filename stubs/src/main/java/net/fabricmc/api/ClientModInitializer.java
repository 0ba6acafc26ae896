package net.fabricmc.api;

/** Stand-in for Fabric Loader's client entrypoint: created and called once by the loader. */
public interface ClientModInitializer {
    void onInitializeClient();
}
