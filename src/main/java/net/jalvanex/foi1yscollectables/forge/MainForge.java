package net.jalvanex.foi1yscollectables.forge;

import dev.architectury.platform.forge.EventBuses;

import net.jalvanex.foi1yscollectables.Main;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(Main.MOD_ID)
@SuppressWarnings("removal")
public final class MainForge
{
    public MainForge()
    {
        // Submit our event bus to let architectury api register our content on the right time.
        EventBuses.registerModEventBus(Main.MOD_ID, FMLJavaModLoadingContext.get().getModEventBus());

        // Call the common init
        Main.init();

    }
}
