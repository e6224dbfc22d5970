/*
 * Fabric client-side entry point; its initializer performs no client setup.
 */
package io.github.selvirio.maplesparrotsseasonalvariants;

import net.fabricmc.api.ClientModInitializer;

public class FabricModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
