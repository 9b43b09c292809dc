/*
 * Client-only entry point, marked with the client environment annotation, whose only work is
 * logging through the shared LOGGER in ChimeraCarver.
 */
package welrezo;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ChimeraCarverClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ChimeraCarver.LOGGER.info("Chimera Carver Mod Client Initializer loaded.");
    }
}
