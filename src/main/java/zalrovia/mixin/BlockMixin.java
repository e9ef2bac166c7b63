/*
 * After a block is broken while holding the hammer, this code breaks the surrounding blocks in a
 * 3x3 plane around that block. The plane is chosen from the player's facing, and each extra block
 * is broken through the world and charged to the tool.
 */
package zalrovia.mixin;

import zalrovia.IronBurrowHammer;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2248.class)
public class BlockMixin {

    /**
     * Runs at the head of method_9556, before the original body executes.
     */
    @Inject(method = "method_9556", at = @At("HEAD"))
    private void ironBurrowHammer$onAfterBreak(
            class_1937 world,
            class_1657 player,
            class_2338 pos,
            class_2680 state,
            class_2586 blockEntity,
            class_1799 tool,
            CallbackInfo ci
    ) {
        // The area break is skipped when field_9236 is set, so it runs only in worlds where that
        // flag is false.
        if (world.field_9236) {
            return;
        }

        // Any tool other than the registered hammer leaves vanilla behaviour untouched.
        if (!tool.method_31574(IronBurrowHammer.IronBurrowHammer_ITEM)) {
            return;
        }

        class_2350 facing = player.method_5735();

        breakBlocksInArea(world, player, pos, facing, tool);
    }

    private void breakBlocksInArea(
            class_1937 world,
            class_1657 player,
            class_2338 centerPos,
            class_2350 playerFacing,
            class_1799 tool
    ) {
        // The loops visit 26 offsets, and the plane filter below keeps 8 of them. For example,
        // facing field_11043 with offset (1,-1,0) targets centerPos+(1,-1,0), while any offset
        // with a non-zero dz is dropped.
        for (int dx = -1; dx <= 1; dx++) {
            for (int dy = -1; dy <= 1; dy++) {
                for (int dz = -1; dz <= 1; dz++) {
                    if (dx == 0 && dy == 0 && dz == 0) {
                        continue;
                    }

                    class_2338 targetPos;
                    if (playerFacing == class_2350.field_11043 || playerFacing == class_2350.field_11035) {
                        if (dz != 0) continue;
                        targetPos = centerPos.method_10069(dx, dy, 0);
                    } else {
                        // For every other facing, the plane lies across y and z instead.
                        if (dx != 0) continue;
                        targetPos = centerPos.method_10069(0, dy, dz);
                    }

                    class_2680 targetState = world.method_8320(targetPos);

                    // Skips states that method_26215 reports, so no durability is spent on them.
                    if (targetState.method_26215()) {
                        continue;
                    }

                    // Skips states whose method_26214 value is negative, as well as the block
                    // field_9987 below.
                    if (targetState.method_26214(world, targetPos) < 0) {
                        continue;
                    }

                    if (targetState.method_27852(class_2246.field_9987)) {
                        continue;
                    }

                    // Only states that pass the tool's method_7951 check are broken. Each one
                    // costs one durability, unless the player's field_7477 ability is set.
                    if (tool.method_7951(targetState)) {
                        world.method_8651(targetPos, true, player);
                        if (!player.method_31549().field_7477) {
                            tool.method_7970(1, player, player.method_32326(tool));
                        }
                    }
                }
            }
        }
    }
}
