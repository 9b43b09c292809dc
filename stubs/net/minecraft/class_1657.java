package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the game's PlayerEntity: the stacks in its hands and the messages sent to it. */
public class class_1657 extends class_1309 {
    public final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    public final List<Message> messages = new ArrayList<>();

    public class_1657(class_1937 world) {
        this.world = world;
    }

    /**
     * An empty hand gives null, not ItemStack.EMPTY.
     */
    public class_1799 method_5998(class_1268 hand) {
        return hands.get(hand);
    }

    public void method_7353(class_2561 text, boolean overlay) {
        messages.add(new Message(text, overlay));
    }

    public record Message(class_2561 text, boolean overlay) {}
}
