package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.class_1761;
import net.minecraft.class_5321;

/** Stand-in for Fabric API's ItemGroupEvents: keeps the creative-tab listeners per tab key, for the host to fire. */
public final class ItemGroupEvents {
    private static final Map<class_5321<class_1761>, Event> EVENTS = new HashMap<>();

    public static Event modifyEntriesEvent(class_5321<class_1761> tab) {
        return EVENTS.computeIfAbsent(tab, key -> new Event());
    }

    public static final class Event {
        private final List<Consumer<FabricItemGroupEntries>> listeners = new ArrayList<>();

        public void register(Consumer<FabricItemGroupEntries> listener) {
            listeners.add(listener);
        }

        /**
         * Fabric's Event has no fire method; callers use invoker(). Here listeners run in
         * registration order.
         */
        public void fire(FabricItemGroupEntries entries) {
            listeners.forEach(listener -> listener.accept(entries));
        }
    }
}
