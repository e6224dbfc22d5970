/*
 * Checks that the Fabric entry points named in fabric.mod.json register seasonal parrot textures.
 * It reads the entry-point class names from the bundled file with a regex and runs them by
 * reflection. It then asks RegisterFunctions which textures replace two parrot textures on chosen
 * days, once after the common initializer and again after the client one.
 */
package io.github.selvirio.maplesparrotsseasonalvariants;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.github.selvirio.maplesparrotsseasonalvariants.data.Constants;
import io.github.selvirio.sapling.functions.RegisterFunctions;
import java.time.MonthDay;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.world.entity.EntityTypes;
import org.junit.jupiter.api.Test;

class FabricTest {
    /**
     * Returns the first quoted string after key and a : or =, so it reads both JSON and TOML. The
     * optional [ lets a one-entry array like "main": ["a.B"] yield a.B. A missing file or key
     * makes this throw instead of returning.
     */
    static String value(String file, String key) throws Exception {
        String text = new String(FabricTest.class.getResourceAsStream(file).readAllBytes());
        Matcher matcher = Pattern.compile("\\b" + key + "\"?\\s*[:=]\\s*\\[?\\s*\"([^\"]+)\"").matcher(text);
        matcher.find();
        return matcher.group(1);
    }

    static void assertReplacements(String day, String expected) {
        for (String texture : new String[] {"red_blue", "grey_baby"}) {
            // MonthDay.parse needs the --MM-DD form, so "10-31" becomes "--10-31".
            assertEquals(expected, RegisterFunctions.replacementsFor(EntityTypes.PARROT, texture, MonthDay.parse("--" + day)).toString(), texture + " on " + day);
        }
    }

    static void assertSeasons() {
        assertReplacements("04-15", "[cherry_blossom_parrot, flower_parrot]");
        assertReplacements("07-01", "[midsommar_parrot, watermelon_parrot]");
        assertReplacements("10-31", "[flannel_parrot, pumpkin_parrot]");
        assertReplacements("12-25", "[frozen_parrot, snow_covered_parrot]");
        assertReplacements("12-01", "[frozen_parrot, snow_covered_parrot]");
        assertReplacements("02-28", "[frozen_parrot, snow_covered_parrot]");
        assertReplacements("03-01", "[cherry_blossom_parrot, flower_parrot]");
        // 02-29 is expected to fall in no season, so the list is empty.
        assertReplacements("02-29", "[]");
    }

    @Test
    void fabricEntryPointsReplaceParrotTexturesBySeason() throws Exception {
        assertEquals(Constants.MOD_ID, value("/fabric.mod.json", "id"));
        ((ModInitializer) Class.forName(value("/fabric.mod.json", "main")).getConstructor().newInstance()).onInitialize();
        assertSeasons();
        ((ClientModInitializer) Class.forName(value("/fabric.mod.json", "client")).getConstructor().newInstance()).onInitializeClient();
        assertSeasons();
    }
}
