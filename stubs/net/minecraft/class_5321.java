package net.minecraft;

/** Stand-in for the game's RegistryKey: a value made of its registry's key (if any) and an id. */
public record class_5321<T>(class_5321<?> registry, class_2960 value) {
    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 value) {
        return new class_5321<>(registry, value);
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
