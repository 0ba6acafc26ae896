package net.fabricmc.api;

/** Stand-in for Fabric Loader's main entrypoint: created and called once by the loader. */
public interface ModInitializer {
    void onInitialize();
}
