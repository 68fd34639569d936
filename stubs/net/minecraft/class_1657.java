package net.minecraft;

// Stand-in for Minecraft's PlayerEntity.
public class class_1657 {
    public class_1268 brokenTool;

    /**
     * Only records the hand, where Minecraft signals the tool break.
     */
    public void method_20236(class_1268 hand) {
        brokenTool = hand;
    }
}
