package net.minecraft;

/** Stand-in for the game's NbtComponent (custom data): wraps a compound and hands out copies. */
public final class class_9279 {
    private final class_2487 nbt;

    private class_9279(class_2487 nbt) {
        this.nbt = nbt;
    }

    public static class_9279 method_57456(class_2487 nbt) {
        // Kept uncopied; the game copies.
        return new class_9279(nbt);
    }

    public class_2487 method_57461() {
        class_2487 copy = new class_2487();
        copy.values.putAll(nbt.values);
        return copy;
    }
}
