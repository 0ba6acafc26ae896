package net.minecraft;

/** Stand-in for Minecraft's Block (intermediary class_2248): its states, its item and its drops. */
public class class_2248 extends class_4970 implements class_1935 {
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;
    class_1792 item;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        method_9515(builder);
        field_10647 = builder.build();
        defaultState = field_10647.method_11664();
    }

    /** appendProperties: a block without properties adds none. */
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    protected final void method_9590(class_2680 state) {
        defaultState = state;
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    /** The state to place: the default one unless the block says otherwise. */
    public class_2680 method_9605(class_1750 context) {
        return method_9564();
    }

    /** After a player breaks the block: the game drops the block's loot table, and the mod has none. */
    public void method_9556(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, class_2586 blockEntity, class_1799 tool) {
    }

    /**
     * Only records the stack at the block centre; Minecraft spawns an item entity and skips client
     * worlds.
     */
    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
        world.drops.add(new class_1937.Drop(pos.method_46558(), stack));
    }

    @Override
    public class_1792 method_8389() {
        return item;
    }
}
