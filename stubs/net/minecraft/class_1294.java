package net.minecraft;

/** Stand-in for the game's StatusEffects: the effects as named constants. */
public record class_1294(String name) {
    public static final class_1294 field_5923 = new class_1294("Water Breathing");
    public static final class_1294 field_5918 = new class_1294("Fire Resistance");
    public static final class_1294 field_5906 = new class_1294("Slow Falling");
    public static final class_1294 field_5925 = new class_1294("Night Vision");

    @Override
    public String toString() {
        return name;
    }
}
