package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's LivingEntity: the world it is in, a position and the status effects added to it. */
public class class_1309 {
    public final List<class_1293> effects = new ArrayList<>();
    public class_1937 world;
    public double x, y, z;

    public class_1937 method_37908() {
        return world;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public static class_1304 method_56079(class_1268 hand) {
        return new class_1304();
    }

    public void method_37222(class_1293 effect, class_1309 source) {
        // Always appends; the game may refuse it.
        effects.add(effect);
    }
}
