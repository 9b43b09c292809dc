/*
 * Drives the registered item through the Game helpers and checks what the player, world and stack
 * record after hits, right-clicks and tooltip requests. JUnit builds a fresh world, player and
 * stack for each test, while the item is looked up once, after Game.start has run the entrypoints.
 * The helpers are hit, use, stored, told and tooltip. Hit runs the item's handler and then the
 * per-hit cost, and use first puts the stack in the main hand. Stored, told and tooltip read back
 * the organ string, the last message and the tooltip lines.
 */
package welrezo;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import example.Game;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ChimeraCarverTest {
    private static class_1792 item;
    private final class_1937 world = new class_1937(false);
    private final class_1657 player = new class_1657(world);
    private final class_1799 stack = new class_1799(item);

    @BeforeAll
    static void startMod() throws Exception {
        Game.start();
        // Must follow Game.start, because the registry is read only after the main entrypoints
        // have run.
        item = class_7923.field_41178.get(ChimeraCarver.ITEM_KEY);
    }

    private void hit(String mob, class_1309 attacker) {
        // Game.hit adds the per-hit cost to stack.damage after the item's handler, whatever that
        // handler did, so every hit counts one point.
        Game.hit(stack, Game.mob(mob), attacker);
    }

    private class_1269 use(class_1657 user) {
        // The item gets the hand, not the stack, so the stack must be in the main hand first.
        user.hands.put(class_1268.field_5808, stack);
        return item.method_7836(user.method_37908(), user, class_1268.field_5808);
    }

    private String stored() {
        class_9279 data = stack.method_58694(class_9334.field_49628);
        // Null when the stack has no custom data or the data lacks the key; after an implant the
        // key reads "none".
        return data == null ? null : data.method_57461().method_10558("HarvestedOrgan").orElse(null);
    }

    private String told() {
        return player.messages.get(player.messages.size() - 1).text().string;
    }

    private List<String> tooltip() {
        List<String> lines = new ArrayList<>();
        // The other arguments are null, and lines are kept as plain strings; the tests expect the
        // organ line at index 8.
        item.method_67187(stack, null, null, line -> lines.add(line.string), null);
        return lines;
    }

    @Test
    void registersTheItemAndListsItInTheCombatTab() {
        assertEquals("chimera-carver-q6cjeuif:welrezo", item.settings.key.toString());
        assertEquals(1, item.settings.maxCount);
        FabricItemGroupEntries combat = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).fire(combat);
        assertEquals(List.of(item), combat.items);
    }

    @Test
    void modJsonNamesBothEntrypointsAndTheClientOneRuns() throws Exception {
        assertTrue(Game.entrypoints("main").get(0) instanceof ChimeraCarver);
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // The client initializer already ran in startMod; running it again with stderr captured
        // lets its log line be checked.
        System.setErr(new PrintStream(log));
        ((ChimeraCarverClient) Game.entrypoints("client").get(0)).onInitializeClient();
        System.setErr(err);
        assertTrue(log.toString().contains("Client Initializer loaded."));
    }

    @Test
    void hitOnSquidHarvestsGills() {
        hit("squid", player);
        assertEquals("gills", stored());
        assertEquals("Harvested: Gills", told());
        assertTrue(player.messages.get(0).overlay());
        assertEquals(1, world.sounds.size());
        assertEquals(1, stack.damage);
    }

    @Test
    void rightClickImplantsTheStoredOrgan() {
        hit("squid", player);
        assertEquals(class_1269.field_5812, use(player));
        assertEquals(List.of(new class_1293(class_1294.field_5923, 6000, 0)), player.effects);
        assertEquals("Implanted Gills - Gained Water Breathing!", told());
        assertEquals("none", stored());
        // 6 is one point from the hit plus five added by the implant.
        assertEquals(6, stack.damage);
    }

    @Test
    void glintAndTooltipFollowTheStoredOrgan() {
        assertFalse(item.method_7886(stack));
        assertEquals("No organ stored", tooltip().get(8));
        hit("spider", player);
        assertTrue(item.method_7886(stack));
        assertEquals(List.of("Stored: Spider Glands", "Right-click to implant!"), tooltip().subList(8, 10));
    }

    @Test
    void eachMobGivesItsOrganAndThenItsEffect() {
        // Each use clears the organ, so the next hit can store a new one; without it, every later
        // mob would be refused.
        String[][] cases = {
            {"glow_squid", "Gills", "Water Breathing"}, {"blaze", "Fire Gland", "Fire Resistance"},
            {"enderman", "Ender Core", "Slow Falling"}, {"spider", "Spider Glands", "Night Vision"},
        };
        for (String[] mob : cases) {
            hit(mob[0], player);
            use(player);
            assertEquals("Implanted " + mob[1] + " - Gained " + mob[2] + "!", told());
            assertEquals(mob[2], player.effects.get(player.effects.size() - 1).effect().name());
        }
    }

    @Test
    void storedOrganIsNeverOverwritten() {
        hit("squid", player);
        hit("blaze", player);
        // The first organ stays and the second hit sends no message, yet both hits still cost one
        // point each.
        assertEquals("gills", stored());
        assertEquals(1, player.messages.size());
        assertEquals(2, stack.damage);
    }

    @Test
    void mobWithoutOrganAndNonPlayerAttackerTakeNothingButWearTheKnife() {
        hit("cow", player);
        // A spider as attacker is not a player, so the squid yields nothing.
        hit("squid", Game.mob("spider"));
        assertEquals(null, stored());
        assertTrue(player.messages.isEmpty() && world.sounds.isEmpty());
        assertEquals(2, stack.damage);
    }

    @Test
    void rightClickWithNothingStoredPasses() {
        assertEquals(class_1269.field_5811, use(player));
        assertEquals("No organ harvested. Attack a creature to harvest!", told());
        assertEquals(class_124.field_1054, player.messages.get(0).text().formatting);
        assertTrue(player.effects.isEmpty() && stack.damage == 0);
    }

    @Test
    void onClientWorldNothingChanges() {
        class_1657 client = new class_1657(new class_1937(true));
        // A hit from a client-world player stores nothing; the hit below, from the other world,
        // supplies the organ.
        hit("squid", client);
        assertEquals(null, stored());
        hit("squid", player);
        assertEquals(class_1269.field_5811, use(client));
        assertEquals("gills", stored());
        assertTrue(client.messages.isEmpty() && client.effects.isEmpty());
        // Two hits only: the client use adds no damage.
        assertEquals(2, stack.damage);
    }

    @Test
    void customDataIsKeptAndUnknownOrganGivesNothing() {
        class_2487 nbt = new class_2487();
        nbt.method_10582("Other", "kept");
        // The item does not know this organ name, so use gives no effect or message. A later hit
        // replaces it, unlike a known organ.
        nbt.method_10582("HarvestedOrgan", "heart");
        stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
        use(player);
        assertTrue(player.effects.isEmpty() && player.messages.isEmpty());
        hit("squid", player);
        assertEquals("gills", stored());
        assertEquals("kept", stack.method_58694(class_9334.field_49628).method_57461().method_10558("Other").get());
    }
}
