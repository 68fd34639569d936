package net.minecraft;

// Stand-in for Minecraft's SoundEvents: ITEM_SHOVEL_FLATTEN.
public enum class_3417 { field_14616 }
