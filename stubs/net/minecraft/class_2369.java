package net.minecraft;

// Stand-in for Minecraft's DirtPathBlock.
public class class_2369 extends class_2248 {
}
