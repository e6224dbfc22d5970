/*
 * Checks that the @Mod id on ForgeMod equals modId in mods.toml. It then constructs ForgeMod and
 * expects the 10-31 parrot replacements, reusing FabricTest's helpers.
 */
package io.github.selvirio.maplesparrotsseasonalvariants;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.jupiter.api.Test;

class ForgeTest {
    @Test
    void forgeModReplacesParrotTextures() throws Exception {
        assertEquals(ForgeMod.class.getAnnotation(Mod.class).value(), FabricTest.value("/META-INF/mods.toml", "modId"));
        new ForgeMod(new FMLJavaModLoadingContext());
        FabricTest.assertReplacements("10-31", "[flannel_parrot, pumpkin_parrot]");
    }
}
