package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft's loot manager (intermediary class_60): reads a table from
 * data/<namespace>/loot_tables/<path>.json on the class path, as the game reads a mod's data.
 * An unknown id gives an empty table, as in the game.
 */
public class class_60 {
    private final Map<class_2960, class_52> tables = new HashMap<>();

    public class_52 getLootTable(class_2960 id) {
        return tables.computeIfAbsent(id, class_60::load);
    }

    private static class_52 load(class_2960 id) {
        class_52.class_53 table = new class_52.class_53();
        String resource = "/data/" + id.namespace() + "/loot_tables/" + id.path() + ".json";
        try (InputStream in = class_60.class.getResourceAsStream(resource)) {
            if (in == null) {
                return table.method_338();
            }
            JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (JsonElement poolJson : json.getAsJsonArray("pools")) {
                JsonObject pool = poolJson.getAsJsonObject();
                // Rolls must be a plain number; the game also takes number providers such as
                // uniform ranges.
                class_55.class_56 builder = new class_55.class_56().method_352(class_44.method_32448(pool.get("rolls").getAsFloat()));
                for (JsonElement entryJson : pool.getAsJsonArray("entries")) {
                    JsonObject entry = entryJson.getAsJsonObject();
                    // A name without a colon fails; the game defaults it to minecraft.
                    String[] name = entry.get("name").getAsString().split(":", 2);
                    class_1792 item = class_7924.field_41197.get(new class_2960(name[0], name[1]));
                    // Other entry types throw; the game supports them.
                    if (!"minecraft:item".equals(entry.get("type").getAsString()) || item == null) {
                        throw new IllegalStateException("Loot table " + id + " names an unknown item entry " + entry);
                    }
                    builder.method_351(new class_77(item, entry.has("weight") ? entry.get("weight").getAsInt() : 1));
                }
                table.pool(builder.method_355());
            }
            return table.method_338();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
