/*
 * Forge entry point, which runs all of the shared setup when the loader constructs it.
 */
package io.github.selvirio.maplesparrotsseasonalvariants;

import io.github.selvirio.maplesparrotsseasonalvariants.data.Constants;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The annotation value must equal Constants.MOD_ID.
 */
@Mod(Constants.MOD_ID)
public class ForgeMod {
    public ForgeMod(FMLJavaModLoadingContext modLoadingContext) {
        // All registration happens inside this call.
        CommonMod.init();
    }
}
