package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's World: its client flag and the sounds played on it. */
public class class_1937 {
    public final boolean field_9236;
    public final List<class_3417> sounds = new ArrayList<>();

    public class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    public void method_43128(class_1657 source, double x, double y, double z, class_3417 sound, class_3419 category,
                             float volume, float pitch) {
        sounds.add(sound);
    }
}
