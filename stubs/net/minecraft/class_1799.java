package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the game's ItemStack: its item, its components by type and the damage taken. */
public class class_1799 {
    public final class_1792 item;
    public int damage;
    private final Map<class_9331<?>, Object> components = new HashMap<>();

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        // Only adds; never breaks the stack.
        damage += amount;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_58694(class_9331<T> type) {
        return (T) components.get(type);
    }

    public <T> void method_57379(class_9331<T> type, T value) {
        components.put(type, value);
    }
}
