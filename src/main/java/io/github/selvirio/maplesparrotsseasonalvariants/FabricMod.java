/*
 * Fabric entry point that hands mod setup to CommonMod.init when loaded.
 */
package io.github.selvirio.maplesparrotsseasonalvariants;

import net.fabricmc.api.ModInitializer;

public class FabricMod implements ModInitializer {
    @Override
    public void onInitialize() {
        CommonMod.init();
    }
}
