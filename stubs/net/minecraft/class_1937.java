package net.minecraft;

import java.util.HashMap;
import java.util.Map;

// Stand-in for Minecraft's World.
public class class_1937 implements class_4538 {
    private final Map<class_2338, class_2680> states = new HashMap<>();
    public class_3417 played;

    @Override
    public class_2680 method_8320(class_2338 pos) {
        // An unset position gives null in this stub, unlike Minecraft, which always returns a
        // block state.
        return states.get(pos);
    }

    public void method_8501(class_2338 pos, class_2680 state) {
        states.put(pos, state);
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3417 sound, class_3419 category, float volume, float pitch) {
        played = sound;
    }
}
