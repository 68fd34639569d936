/*
 * Mixin into class_1821 that intercepts useOnBlock at its head. When the context's hand is
 * class_1268.field_5808 and the targeted block is one of two specific blocks, it plays a sound,
 * replaces the block with the default state of class_2246.field_10194 and cancels the original
 * with class_1269.field_5812. Any other hand or block falls through to the original useOnBlock.
 */
package normerix.path_under_everything.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1821;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1821.class)
public class Shovel {
    // Turns the block into a path even when something is above it.
    @Inject(method = "useOnBlock", at = @At("HEAD"), cancellable = true)
    private void makePath(class_1838 context, CallbackInfoReturnable<class_1269> cir) {
        if (context.method_20287() == class_1268.field_5808) {
            class_1937 world = context.method_8045();
            class_1657 player = context.method_8036();
            class_2338 pos = context.method_8037();
            class_2680 blockState = world.method_8320(pos);
            class_2248 block = blockState.method_26204();

            // Only the targeted block is read; nothing around it is checked before replacing it.
            if (block == class_2246.field_10219 || block == class_2246.field_10566) {
                world.method_8396(null, pos, class_3417.field_14616, class_3419.field_15245, 1.0F, 1.0F);
                world.method_8501(pos, class_2246.field_10194.method_9564());
                // Returning here cancels the original useOnBlock, so its own handling of this
                // block never runs.
                cir.setReturnValue(class_1269.field_5812);

                // A context can lack a player; the block is still replaced, but the item call is
                // skipped because it needs one.
                if (player != null) {
                    context.method_8041().method_7956(1, player, (p) -> p.method_20236(context.method_20287()));
                }
            }
        }
    }
}
