package net.minecraft;

// Stand-in for Minecraft's WorldView.
public interface class_4538 {
    /**
     * Declares only this lookup, unlike Minecraft's much larger interface.
     */
    class_2680 method_8320(class_2338 pos);
}
