/*
 * Turns an item into a loot box that rolls the loot table chosen when the item is constructed. On
 * use, only when world.field_9236 is false, it looks up that table on the server, rolls it with
 * the player's position and the player as context, and passes each rolled stack to
 * player.method_7328. It then plays a sound for everyone nearby, spawns 30 particles around the
 * player and takes one from the held stack unless player.method_7337() is true. Both sides report
 * success with whatever is left in the hand.
 */
package net.jalvanex.foi1yscollectables;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_173;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_52;
import net.minecraft.class_8567;

public class LootBoxItem extends class_1792 {
    private final class_2960 lootTableId;

    public LootBoxItem(class_1792.class_1793 properties, String lootTable) {
        super(properties);
        // The id always uses the Main.MOD_ID namespace, so a lootTable of "box" resolves to
        // foi1yscollectables:box.
        this.lootTableId = new class_2960(Main.MOD_ID, lootTable);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        // The cast to class_3218 below is only valid on the branch where field_9236 is false. When
        // it is true, nothing is rolled or consumed, and the stack is returned unchanged.
        if (!world.field_9236) {
            // Get the server world and the loot table
            class_3218 serverWorld = (class_3218) world;
            class_52 lootTable = serverWorld.method_8503().method_3857().getLootTable(this.lootTableId);

            // Build parameters
            class_8567.class_8568 lootParams = new class_8567.class_8568(serverWorld)
                    .method_51874(net.minecraft.class_181.field_24424, player.method_19538()) // ORIGIN
                    .method_51874(net.minecraft.class_181.field_1226, player); // THIS_ENTITY

            // Generate and Give Loot
            List<class_1799> loot = lootTable.method_51878(lootParams.method_51875(class_173.field_16235));

            // An empty roll gives nothing, but the sound, the particles and the consumption still
            // happen.
            for (class_1799 stack : loot) {
                // Drop each item from the player
                player.method_7328(stack, false);
            }

            // Play sound
            world.method_8396(
                    null, // Source entity (null = everyone)
                    player.method_24515(), // Position
                    net.minecraft.class_3417.field_40973, // Sound Event
                    net.minecraft.class_3419.field_15248, // Category (PLAYERS)
                    1.0f, // Volume
                    1.0f // Pitch
            );
            // Particles
            serverWorld.method_14199(
                    class_2398.field_11220,
                    player.method_23317(),
                    player.method_23318() + 1.0,
                    player.method_23321(),
                    30,
                    0.5, 1.0, 0.5, 0.2);

            // The shrink comes after the loot is handed out. The return below reads
            // method_5998(hand) again, so it sees the reduced count.
            if (!player.method_7337()) {
                player.method_5998(hand).method_7934(1);
            }
        }
        // Report success with the held stack
        return class_1271.method_22427(player.method_5998(hand));
    }
}
