package net.jalvanex.foi1yscollectables;

import java.nio.file.Path;

/**
 * Common entry point, where init order matters because the tabs' icon suppliers read the item
 * registries filled later.
 */
public final class Main {
    public static final String MOD_ID = "foi1yscollectables";

    public static void init() {
        ModCreativeTabs.initCreativeTabs();
        ModBlocks.initBlocks();
        ModItems.initItems();
        // Runs on every init, so the bundled pack is rewritten each launch.
        installResourcepack();
    }

    private static void installResourcepack() {
    // Define paths
    Path gameDir = java.nio.file.Paths.get(System.getProperty("user.dir"));
    // Relative to the process working directory, not a configured game directory.
    Path resourcepacksDir = gameDir.resolve("resourcepacks");
    Path targetZip = resourcepacksDir.resolve("TitledTooltips.zip");
    
    try {
        // Ensure resourcepacks folder exists
        java.nio.file.Files.createDirectories(resourcepacksDir);

        // Copy from JAR to disk
        // Note the leading "/" for absolute path within JAR
        String internalPath = "/assets/" + MOD_ID + "/resourcepacks/TitledTooltips.zip";
        java.io.InputStream in = Main.class.getResourceAsStream(internalPath);

        // A missing bundled resource only logs and skips installation, and startup continues.
        if (in == null) {
            System.err.println("Could not find Resourcepack in mod JAR: " + internalPath);
            return;
        }

        // Copy and replace existing. 
        // Note: If the player already has it, this overwrites it.
        try (in) {
            java.nio.file.Files.copy(in, targetZip, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
        System.out.println("Installed Resourcepack to: " + targetZip);

    } catch (java.io.IOException e) {
        // I/O failures are printed and swallowed so that mod init never aborts over the resource
        // pack.
        e.printStackTrace();
    }
}
}
