/*
 * A block with a horizontal FACING property. Placement sets FACING from the context's direction
 * after method_10153 is applied to it. method_9530 chooses between two fixed boxes based on
 * FACING, while the other three shape methods return the north-south box for every state. When
 * broken on the server side, the block passes a stack of its own item to method_9577 after the
 * default break handling.
 */
package net.jalvanex.foi1yscollectables.Blocks;

import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class collectableblock extends class_2248 {

    public collectableblock(class_4970.class_2251 properties) {
        super(properties);
        // The default state starts at field_11043 so FACING has a value before method_9605 sets it
        // on placement.
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
    }


    public static final class_2753 FACING = class_2741.field_12481;

    private static final class_265 NORTH_SOUTH = class_259.method_1081(0.1875, 0.0, 0.3125, 0.8125, 0.9375, 0.6875);
    /**
     * Uses the same six numbers as NORTH_SOUTH with the first and third pairs swapped, so the
     * footprint is turned a quarter turn.
     */
    private static final class_265 EAST_WEST = class_259.method_1081(0.3125, 0.0, 0.1875, 0.6875, 0.9375, 0.8125);

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2350 dir = state.method_11654(FACING);
        return switch (dir) {
            case field_11043 -> NORTH_SOUTH; // Tila w kierunku północnym
            case field_11034 -> EAST_WEST;    // Tila w kierunku wschodnim
            case field_11035 -> NORTH_SOUTH; // Tila w kierunku południowym
            case field_11039 -> EAST_WEST;    // Tila w kierunku zachodnim
            default -> NORTH_SOUTH;    // Domyślnie północ-południe
        };
    }

    /**
     * These three methods ignore FACING. For a field_11034 or field_11039 state, their result
     * differs from the EAST_WEST box that method_9530 returns.
     */
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return NORTH_SOUTH;
    }

    public class_265 method_25959(class_2680 state, class_1922 world, class_2338 pos) {
        return NORTH_SOUTH;
    }

    public class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return NORTH_SOUTH;
    }


    public class_2680 method_9605(class_1750 context){
        return this.method_9564().method_11657(FACING, context.method_8042().method_10153());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // FACING must be registered here; otherwise the method_11657 calls in the constructor and
        // in method_9605 would have no property to set.
        builder.method_11667(FACING);
    }

    @Override
    public void method_9556(class_1937 level, class_1657 player, class_2338 pos, class_2680 state, @Nullable class_2586 blockEntity, class_1799 tool) {
        super.method_9556(level, player, pos, state, blockEntity, tool);
        // super runs first on both sides. Then, on the server side only, one extra stack of
        // method_8389 goes to method_9577, added to whatever super produced.
        if (!level.field_9236) {
            method_9577(level, pos, new class_1799(method_8389()));
        }
    }
}
