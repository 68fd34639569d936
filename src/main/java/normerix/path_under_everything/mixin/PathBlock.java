/*
 * Mixin into class_2369 that cancels its canPlaceAt check at the head, so the original placement
 * logic never runs for any state, world or position.
 */
package normerix.path_under_everything.mixin;

import net.minecraft.class_2338;
import net.minecraft.class_2369;
import net.minecraft.class_2680;
import net.minecraft.class_4538;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2369.class)
public class PathBlock {
    // Path blocks stay in place whatever is above them.
    @Inject(method = "canPlaceAt", at = @At("HEAD"), cancellable = true)
    public void canPlaceAtInject(class_2680 state, class_4538 world, class_2338 pos, CallbackInfoReturnable<Boolean> cir) {
        // All three arguments are ignored, so the answer is true unconditionally.
        cir.setReturnValue(true);
    }
}
