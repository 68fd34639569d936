/*
 * Drives the mod's mixin handlers directly against the stub world. Each case places a block at a
 * fixed position, builds the CallbackInfoReturnable the woven code would pass, calls the handler,
 * then reads what the handler set. A null return value means the handler let the vanilla method
 * run; a set value means it cancelled with that result. The helpers share the world field, while
 * JUnit makes a fresh instance per test, so every test starts from an empty world.
 */
package normerix.path_under_everything;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.lang.reflect.Method;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import normerix.path_under_everything.mixin.*;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

// Calls each injector as the code that Mixin weaves would.
class PathUnderEverythingTest {
    static final class_2338 POS = new class_2338(0, 64, 0);
    final class_1937 world = new class_1937();

    @Test
    void launcherStartsTheMod() throws Exception {
        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Captures standard error so the mod initializer's greeting can be checked; the saved
        // stream is put back before asserting.
        System.setErr(new PrintStream(out));
        Launcher.main(new String[0]);
        System.setErr(err);
        assertTrue(out.toString().contains("Hello Fabric world!"));
    }

    class_1269 useShovel(class_1268 hand, class_2248 block, class_1657 player, class_1799 stack) throws Exception {
        world.method_8501(POS, block.method_9564());
        CallbackInfoReturnable<class_1269> cir = new CallbackInfoReturnable<>("useOnBlock", true);
        // The handler is not accessible from this package, so it is looked up by its exact
        // parameter types and opened by reflection; renaming or re-typing it fails here with
        // NoSuchMethodException.
        Method makePath = Shovel.class.getDeclaredMethod("makePath", class_1838.class, CallbackInfoReturnable.class);
        makePath.setAccessible(true);
        makePath.invoke(new Shovel(), new class_1838(hand, world, player, POS, stack), cir);
        return cir.getReturnValue();
    }

    @Test
    void shovelMakesPath() throws Exception {
        class_1657 player = new class_1657();
        class_1799 stack = new class_1799();
        // With maxDamage 1, the single point of damage gives 0 + 1 >= 1, so the break callback
        // runs and records the main hand.
        stack.maxDamage = 1;
        assertEquals(class_1269.field_5812, useShovel(class_1268.field_5808, class_2246.field_10219, player, stack));
        assertEquals(class_2246.field_10194, world.method_8320(POS).method_26204());
        assertEquals(class_3417.field_14616, world.played);
        assertEquals(1, stack.damage);
        assertEquals(class_1268.field_5808, player.brokenTool);
    }

    @Test
    void shovelWithoutPlayerOtherHandOrOtherBlock() throws Exception {
        // Dirt converts too, and a null player and stack are tolerated; each call resets POS
        // first, so the last check sees the grass left by the off-hand call.
        assertEquals(class_1269.field_5812, useShovel(class_1268.field_5808, class_2246.field_10566, null, null));
        assertNull(useShovel(class_1268.field_5808, class_2246.field_10194, null, null));
        assertNull(useShovel(class_1268.field_5810, class_2246.field_10219, null, null));
        assertEquals(class_2246.field_10219, world.method_8320(POS).method_26204());
    }

    /**
     * The block goes one below POS, and the handler receives a null state.
     */
    Boolean placeDoorOn(class_2248 below) {
        world.method_8501(POS.method_10074(), below.method_9564());
        CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>("canPlaceAt", true);
        new DoorBlock().canPlaceAtInject(null, world, POS, cir);
        return cir.getReturnValue();
    }

    @Test
    void doorStandsOnPath() {
        assertTrue(placeDoorOn(class_2246.field_10194));
        assertNull(placeDoorOn(class_2246.field_10566));
    }

    @Test
    void pathStaysUnderAnyBlock() {
        // Nothing has been placed in this fresh world, yet the handler still sets true.
        CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>("canPlaceAt", true);
        new PathBlock().canPlaceAtInject(null, world, POS, cir);
        assertTrue(cir.getReturnValue());
    }
}
