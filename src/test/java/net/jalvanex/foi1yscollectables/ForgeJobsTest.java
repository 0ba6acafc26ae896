/*
 * Starts the mod through the Forge path and checks loot box injection into the chest tables
 * FabricJobsTest lists. Each table gains one pool: the abandoned mineshaft's holds 16 distinct
 * boxes and no MMPR box, and each other table holds 17 distinct boxes including it, all from the
 * loot box tab.
 */
package net.jalvanex.foi1yscollectables;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.Game;
import java.util.List;
import java.util.Set;
import net.minecraft.class_1792;
import net.minecraft.class_55;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod started as Forge starts it, through its @Mod class. */
class ForgeJobsTest {
    @BeforeAll
    static void start() {
        Game.startForge();
    }

    @Test
    void eachListedChestGetsOnePoolOfLootBoxesTheMineshaftsWithoutMmpr() throws Exception {
        for (String chest : FabricJobsTest.CHESTS) {
            List<class_55> pools = Game.loadChest(chest, false);
            assertEquals(2, pools.size(), chest);
            List<class_1792> boxes = pools.get(1).entries.stream().map(entry -> entry.item).toList();
            boolean mineshaft = chest.equals("chests/abandoned_mineshaft");
            // Distinct boxes are counted, so a box listed twice adds nothing.
            assertEquals(mineshaft ? 16 : 17, Set.copyOf(boxes).size(), chest);
            assertEquals(!mineshaft, boxes.contains(ModItems.MMPR_SERIES_1_LOOT_BOX.get()), chest);
            assertTrue(FabricJobsTest.lootBoxes().containsAll(boxes), chest);
        }
        assertEquals(1, Game.loadChest("chests/village/village_weaponsmith", false).size());
    }
}
