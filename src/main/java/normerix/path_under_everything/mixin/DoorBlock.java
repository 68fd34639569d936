/*
 * Mixin into class_2323 that runs at the head of its canPlaceAt check and forces a true result
 * when the block at pos.method_10074() is a class_2369; otherwise it leaves the callback
 * untouched, so the original check decides.
 */
package normerix.path_under_everything.mixin;

import net.minecraft.class_2248;
import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_2369;
import net.minecraft.class_2680;
import net.minecraft.class_4538;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2323.class)
public class DoorBlock {
    // Doors may always stand on a path block.
    @Inject(method = "canPlaceAt", at = @At("HEAD"), cancellable = true)
    public void canPlaceAtInject(class_2680 state, class_4538 world, class_2338 pos, CallbackInfoReturnable<Boolean> cir) {
        class_2338 blockPos = pos.method_10074();
        class_2680 blockState = world.method_8320(blockPos);
        class_2248 blockBelow = blockState.method_26204();
        // instanceof also matches subclasses of class_2369, and setting the return value on a
        // cancellable head injection skips the rest of the original method.
        if (blockBelow instanceof class_2369) {
            cir.setReturnValue(true);
        }
    }
}
