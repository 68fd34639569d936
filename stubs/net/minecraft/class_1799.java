package net.minecraft;

import java.util.function.Consumer;

// Stand-in for Minecraft's ItemStack.
public class class_1799 {
    public int damage, maxDamage;

    /**
     * Ignores Unbreaking and creative mode and never shrinks the broken stack, unlike Minecraft.
     */
    public <T extends class_1657> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        damage += amount;
        if (damage >= maxDamage) {
            breakCallback.accept(entity);
        }
    }
}
