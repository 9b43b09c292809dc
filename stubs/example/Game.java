package example;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

import welrezo.ChimeraCarver;

/** Stand-in for the host (the Fabric loader and the game): starts the mod, then plays the steps in args. */
public final class Game {
    public static void main(String[] args) throws Exception {
        start();
        FabricItemGroupEntries combat = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).fire(combat);
        combat.items.forEach(item -> System.out.println("Combat tab lists: " + item.settings.key));

        class_1792 item = class_7923.field_41178.get(ChimeraCarver.ITEM_KEY);
        class_1937 world = new class_1937(false);
        class_1657 player = new class_1657(world);
        class_1799 stack = new class_1799(item);
        player.hands.put(class_1268.field_5808, stack);
        for (String step : args) {
            System.out.println("> " + step);
            if (step.equals("use")) {
                System.out.println("  result: " + item.method_7836(world, player, class_1268.field_5808));
            } else if (step.equals("tooltip")) {
                item.method_67187(stack, null, null, line -> System.out.println("  | " + line), null);
            } else {
                hit(stack, mob(step), player);
            }
            System.out.println("  told: " + player.messages + "\n  sounds: " + world.sounds + ", effects: " + player.effects
                + ", damage: " + stack.damage + ", glint: " + item.method_7886(stack));
            player.messages.clear();
            world.sounds.clear();
            player.effects.clear();
        }
    }

    /** A hit as the game runs it: the item's postHit, then the per-hit cost of its settings. */
    public static void hit(class_1799 stack, class_1309 target, class_1309 attacker) {
        stack.item.method_7873(stack, target, attacker);
        stack.method_7970(stack.item.settings.damagePerAttack, attacker, null);
    }

    /** Creates and runs each "main" entrypoint, then each "client" one, as a single-player client does. */
    public static void start() throws Exception {
        for (Object entrypoint : entrypoints("main")) {
            ((ModInitializer) entrypoint).onInitialize();
        }
        for (Object entrypoint : entrypoints("client")) {
            ((ClientModInitializer) entrypoint).onInitializeClient();
        }
    }

    /** Creates the entrypoints that fabric.mod.json lists under kind. */
    public static List<Object> entrypoints(String kind) throws Exception {
        JsonObject mod = JsonParser.parseReader(new InputStreamReader(Game.class.getResourceAsStream("/fabric.mod.json")))
            .getAsJsonObject();
        List<Object> created = new ArrayList<>();
        for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
            // Each call makes new instances; the Fabric loader makes each entrypoint once.
            created.add(Class.forName(name.getAsString()).getConstructor().newInstance());
        }
        return created;
    }

    /** A new mob of the named kind; any other name is a plain living entity. */
    public static class_1309 mob(String name) {
        switch (name) {
            case "squid": return new class_1477();
            case "glow_squid": return new class_5776();
            case "blaze": return new class_1545();
            case "enderman": return new class_1560();
            case "spider": return new class_1628();
            default: return new class_1309();
        }
    }
}
