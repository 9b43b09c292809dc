package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

/** Stand-in for the game's NbtCompound, backed by a map; only string values are used. */
public class class_2487 {
    final Map<String, String> values = new HashMap<>();

    public boolean method_10545(String key) {
        return values.containsKey(key);
    }

    public Optional<String> method_10558(String key) {
        return Optional.ofNullable(values.get(key));
    }

    public void method_10582(String key, String value) {
        values.put(key, value);
    }
}
