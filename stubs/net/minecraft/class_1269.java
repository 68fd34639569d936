package net.minecraft;

// Stand-in for Minecraft's ActionResult: SUCCESS.
public enum class_1269 { field_5812 }
