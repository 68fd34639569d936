package net.minecraft;

// Stand-in for Minecraft's Blocks: GRASS_BLOCK, DIRT, DIRT_PATH.
public class class_2246 {
    /**
     * Holds only these three blocks, unlike Minecraft's full registry.
     */
    public static final class_2248 field_10219 = new class_2248(), field_10566 = new class_2248();
    public static final class_2369 field_10194 = new class_2369();
}
