package example;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.stream.Stream;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableSource;
import net.jalvanex.foi1yscollectables.Blocks.collectableblock;
import net.jalvanex.foi1yscollectables.Main;
import net.jalvanex.foi1yscollectables.forge.MainForge;
import net.jalvanex.foi1yscollectables.forge.loot.LootTableInjector;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_7924;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The example game, not part of the mod: does what the game and its loader do, no more. It loads
 * the mod as Fabric or Forge does, then plays the commands given, each printing what came back.
 * Usage: [fabric|forge] [tabs] [chest PATH [datapack]] [open ITEM [creative]] [place BLOCK FACING] [break]
 */
public final class Game {
    public static final class_3218 WORLD = new class_3218(new MinecraftServer());
    private static final class_2338 PLACE_AT = new class_2338(0, 64, 1);
    private static boolean forge;

    public static void main(String[] args) throws Exception {
        Deque<String> words = new ArrayDeque<>(List.of(args));
        forge = "forge".equals(words.peek());
        if (forge || "fabric".equals(words.peek())) {
            words.poll();
        }
        if (forge) {
            startForge();
        } else {
            startFabric();
        }
        System.out.printf("%s: the mod registered %d blocks, %d items and %d tabs%n", forge ? "forge" : "fabric",
                class_7924.field_41254.values().size(), class_7924.field_41197.values().size(), class_7924.field_44688.values().size());
        if (!forge) {
            System.out.println("render layers set for " + BlockRenderLayerMap.INSTANCE.layers.size() + " blocks");
        }
        while (!words.isEmpty()) {
            String command = words.poll();
            WORLD.drops.clear();
            WORLD.sounds.clear();
            WORLD.particles.clear();
            switch (command) {
                case "tabs" -> class_7924.field_44688.values().forEach(tab -> System.out.printf("tab %s: icon %s, %d items%n",
                        tab.title.key(), tab.icon().method_7909(), tab.items().size()));
                case "chest" -> {
                    String path = words.poll();
                    boolean datapack = option(words, "datapack");
                    List<class_55> pools = loadChest(path, datapack);
                    List<class_55> added = pools.subList(1, pools.size());
                    System.out.println("chest minecraft:" + path + (datapack ? " (replaced by a data pack)" : "") + ": "
                            + (added.isEmpty() ? "the mod added no pool" : "the mod added pools " + added.stream().map(pool -> pool.entries.stream().map(entry -> entry.item).toList()).toList()));
                }
                case "open" -> {
                    String name = words.poll();
                    boolean creative = option(words, "creative");
                    class_1792 item = class_7924.field_41197.get(new class_2960(Main.MOD_ID, name));
                    if (item == null) {
                        System.out.println("open: the mod has no item " + name);
                    } else {
                        class_1799 left = use(WORLD, item, creative);
                        System.out.println("open " + item + (creative ? " in creative" : "") + ": dropped " + WORLD.drops
                                + ", sounds " + WORLD.sounds + ", particles " + WORLD.particles + ", left in hand " + left);
                    }
                }
                case "place" -> {
                    String name = words.poll();
                    String look = words.poll();
                    class_2248 block = class_7924.field_41254.get(new class_2960(Main.MOD_ID, name));
                    class_2350 facing = Stream.of(class_2350.values()).filter(direction -> direction.toString().equals(look)).findFirst().orElseThrow();
                    if (block == null) {
                        System.out.println("place: the mod has no block " + name);
                    } else {
                        class_2680 state = place(block, facing);
                        System.out.println("placed " + block.method_8389() + " looking " + facing + ": faces "
                                + state.method_11654(collectableblock.FACING) + ", outline " + block.method_9530(state, WORLD, PLACE_AT, null));
                    }
                }
                case "break" -> {
                    breakPlaced();
                    System.out.println("broke the block placed last: dropped " + WORLD.drops);
                }
                default -> System.out.println("unknown command " + command);
            }
        }
    }

    /** Takes the optional word when it comes next. */
    private static boolean option(Deque<String> words, String word) {
        return word.equals(words.peek()) && words.poll() != null;
    }

    /** As Fabric Loader does: creates the entrypoints that fabric.mod.json names, and calls them once. */
    public static void startFabric() throws Exception {
        JsonObject entrypoints;
        try (InputStreamReader in = new InputStreamReader(Game.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        // Each entry must be a plain class-name string whose class has a public no-argument
        // constructor; Fabric Loader also accepts entries written as objects with a value and an
        // adapter, and getAsString throws on those here.
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        // Client entrypoints always run here, right after the main ones, while Fabric Loader runs
        // them only on a physical client.
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
    }

    /** As FML does for the mod's @Mod class. */
    public static void startForge() {
        forge = true;
        // Only constructs the class; FML also posts lifecycle events to the mod afterwards, and
        // none are posted here.
        new MainForge();
    }

    /**
     * Loads the vanilla table minecraft:PATH, holding one pool of its own, and hands it to the mod as
     * the loader does. Gives every pool the table ends with, its own first.
     */
    public static List<class_55> loadChest(String path, boolean replacedByDataPack) throws Exception {
        if (forge) {
            LootTable table = new LootTable();
            table.addPool(LootPool.m_79043_().m_79082_());
            LootTableLoadEvent event = new LootTableLoadEvent(new ResourceLocation("minecraft", path), table);
            // Every public @SubscribeEvent method of LootTableInjector is invoked statically with
            // this event, whatever its parameter type and with no bus registration, whereas
            // Forge's bus calls only registered listeners whose parameter type matches.
            for (Method handler : LootTableInjector.class.getMethods()) {
                if (handler.isAnnotationPresent(SubscribeEvent.class)) {
                    handler.invoke(null, event);
                }
            }
            return table.pools;
        }
        class_52.class_53 builder = new class_52.class_53().pool(new class_55.class_56().method_355());
        // The resource manager argument is null here, while Fabric API passes the server's
        // resource manager.
        LootTableEvents.MODIFY.invoker().modifyLootTable(null, WORLD.method_8503().method_3857(), new class_2960("minecraft", path),
                builder, replacedByDataPack ? LootTableSource.REPLACED : LootTableSource.VANILLA);
        return builder.pools;
    }

    /** A player in the world, holding 3 of the item in the main hand, uses it. Gives what is left in the hand. */
    public static class_1799 use(class_1937 world, class_1792 item, boolean creative) {
        class_1657 player = new class_1657(world, creative);
        player.method_6122(class_1268.field_5808, new class_1799(item, 3));
        return item.method_7836(world, player, class_1268.field_5808).value();
    }

    /** A player looking that way places the block. */
    public static class_2680 place(class_2248 block, class_2350 facing) {
        class_1657 player = new class_1657(WORLD, false);
        player.facing = facing;
        class_2680 state = block.method_9605(new class_1750(player));
        WORLD.method_8501(PLACE_AT, state);
        return state;
    }

    /** A survival player breaks the block placed last: the world loses it, then the block's afterBreak runs. */
    public static void breakPlaced() {
        class_1657 player = new class_1657(WORLD, false);
        class_2680 state = WORLD.method_8320(PLACE_AT);
        WORLD.method_8650(PLACE_AT, false);
        // Fabric's game also calls the block's onBreak before removing it; here only removal and
        // then afterBreak run, with no block entity.
        state.block.method_9556(WORLD, player, PLACE_AT, state, null, player.method_5998(class_1268.field_5808));
    }
}
