/*
 * Registers the mod's one item at startup and adds it to a creative item group through a Fabric
 * event. onInitialize builds the item with registerItem and stores it in the static
 * CHIMERA_CARVER_ITEM. It then registers a listener that reads that field later, when the group's
 * entries are built, so the field must be assigned before the listener is registered.
 */
package welrezo;

import welrezo.item.ChimeraCarverItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ChimeraCarver implements ModInitializer {
    public static final String MOD_ID = "chimera-carver-q6cjeuif";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Built from MOD_ID and the path welrezo. ITEM_KEY wraps this id so one key serves both the
     * item settings and the registry entry.
     */
    public static final class_2960 ITEM_ID = class_2960.method_60655(MOD_ID, "welrezo");
    public static final class_5321<class_1792> ITEM_KEY = class_5321.method_29179(class_7924.field_41197, ITEM_ID);
    /**
     * Null until onInitialize runs, and not final because it is assigned there.
     */
    public static class_1792 CHIMERA_CARVER_ITEM;

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Chimera Carver Mod!");

        // Register custom Chimera Carver tool
        CHIMERA_CARVER_ITEM = registerItem(ITEM_KEY, ChimeraCarverItem::new,
            new class_1792.class_1793().method_63686(ITEM_KEY).method_7889(1));

        // Add to the creative item group
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
            .register(entries -> entries.method_45421(CHIMERA_CARVER_ITEM));

        LOGGER.info("Chimera Carver Mod initialized successfully!");
    }

    /**
     * Applies the key to the settings before the factory runs, so the new item is built with its
     * key. It then registers the item under that same key and returns the result of the registry
     * call.
     */
    private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
        T item = factory.apply(settings.method_63686(key));
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }
}
