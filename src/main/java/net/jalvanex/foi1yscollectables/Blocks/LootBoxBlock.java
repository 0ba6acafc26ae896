/*
 * On use, and only when world.field_9236 is false, the box looks up the loot table named by
 * lootTableId, rolls it with a context built from the click, passes each resulting stack to
 * method_9577 at its own position, plays a sound and calls method_8650 on that position. When
 * field_9236 is true, nothing runs and only the result value is returned.
 */
package net.jalvanex.foi1yscollectables.Blocks;

import java.util.List;

import net.jalvanex.foi1yscollectables.Main;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_173;
import net.minecraft.class_1799;
import net.minecraft.class_181;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_52;
import net.minecraft.class_8567;

public class LootBoxBlock extends class_2248 {

    /**
     * Built once from Main.MOD_ID and the lootTable string given to the constructor, so boxes
     * created with the same string roll the same table.
     */
    private final class_2960 lootTableId;

    public LootBoxBlock(class_4970.class_2251 properties, String lootTable) {
        super(properties);
        this.lootTableId = new class_2960(Main.MOD_ID, lootTable);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // This check guards the class_3218 cast below; the loot lookup goes through
        // serverWorld.method_8503().
        if (!world.field_9236) {
            class_3218 serverWorld = (class_3218) world;
            class_52 lootTable = serverWorld.method_8503().method_3857().getLootTable(this.lootTableId);

            class_8567.class_8568 lootContextBuilder = new class_8567.class_8568(serverWorld)
                    .method_51874(class_181.field_24424, pos.method_46558())
                    .method_51874(class_181.field_1226, player)
                    .method_51874(class_181.field_1224, state)
                    .method_51874(class_181.field_1229, player.method_5998(hand));

            // Loot is generated with the origin at the block centre, the clicking player, the box's
            // state and the stack in the clicking hand as context.
            List<class_1799> loot = lootTable.method_51878(lootContextBuilder.method_51875(class_173.field_1172));

            // Each stack is handed to method_9577 separately. An empty loot list yields no items,
            // but the sound and method_8650 still run.
            for (class_1799 item : loot) {
                method_9577(world, pos, item);
            }

            world.method_8396(null, pos, class_3417.field_14982, class_3419.field_15245, 1.0F, 1.0F);
            world.method_8650(pos, false);
        }

        // The same value is returned on both sides, including the side where nothing above ran.
        return class_1269.field_5812;
    }
}
