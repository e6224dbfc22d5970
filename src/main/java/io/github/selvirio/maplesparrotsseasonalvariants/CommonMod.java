/*
 * Registers seasonal looks for parrots with the sapling library's RegisterFunctions at startup. It
 * logs a load line, then registers four categories in the group "season". It then registers two
 * parrot variants for each season, each with one texture set and two replacement rules. Every call
 * passes Constants.MOD_ID and EntityTypes.PARROT. init keeps no state and is called from the Forge
 * entry point's constructor.
 */
package io.github.selvirio.maplesparrotsseasonalvariants;

import io.github.selvirio.maplesparrotsseasonalvariants.data.Constants;
import io.github.selvirio.sapling.functions.RegisterFunctions;

import net.minecraft.world.entity.EntityTypes;

public class CommonMod {
    public static void init() {
        // MOD_NAME is passed twice, filling both the bracketed prefix and the name slot: "[Maple's
        // Parrots Seasonal Variants] Loaded Maple's Parrots Seasonal Variants version 2.0."
        Constants.LOG.info("[{}] Loaded {} version {}.", Constants.MOD_NAME, Constants.MOD_NAME, Constants.MOD_VERSION);

        // Season categories
        RegisterFunctions.registerCategory(Constants.MOD_ID, "spring", "season", 3, 1, 5, 31);
        // All four categories are registered before any texture names them, and all four use the
        // group string "season".
        RegisterFunctions.registerCategory(Constants.MOD_ID, "summer", "season", 6, 1, 8, 31);
        RegisterFunctions.registerCategory(Constants.MOD_ID, "autumn", "season", 9, 1, 11, 30);
        // Only winter's first number (12) is larger than its third (2); the other three rise from
        // first to third.
        RegisterFunctions.registerCategory(Constants.MOD_ID, "winter", "season", 12, 1, 2, 28);


        // Autumn
        RegisterFunctions.registerTextures(Constants.MOD_ID, EntityTypes.PARROT, "autumn", "flannel_parrot", 1);
        // Each variant uses the same three calls: registerTextures with count 1, then replacements
        // for the patterns "*" and "*baby". Both patterns point to the variant's own name.
        RegisterFunctions.registerReplacement(Constants.MOD_ID, EntityTypes.PARROT, "autumn", "flannel_parrot", "*", "flannel_parrot");
        RegisterFunctions.registerReplacement(Constants.MOD_ID, EntityTypes.PARROT, "autumn", "flannel_parrot", "*baby","flannel_parrot");

        // A new variant needs all three calls with the same season and name strings.
        RegisterFunctions.registerTextures(Constants.MOD_ID, EntityTypes.PARROT, "autumn", "pumpkin_parrot", 1);
        RegisterFunctions.registerReplacement(Constants.MOD_ID, EntityTypes.PARROT, "autumn", "pumpkin_parrot", "*", "pumpkin_parrot");
        RegisterFunctions.registerReplacement(Constants.MOD_ID, EntityTypes.PARROT, "autumn", "pumpkin_parrot", "*baby","pumpkin_parrot");


        // Spring
        RegisterFunctions.registerTextures(Constants.MOD_ID, EntityTypes.PARROT, "spring", "cherry_blossom_parrot", 1);
        // The season string "spring" is the same one given to registerCategory above.
        RegisterFunctions.registerReplacement(Constants.MOD_ID, EntityTypes.PARROT, "spring", "cherry_blossom_parrot", "*", "cherry_blossom_parrot");
        RegisterFunctions.registerReplacement(Constants.MOD_ID, EntityTypes.PARROT, "spring", "cherry_blossom_parrot", "*baby", "cherry_blossom_parrot");

        RegisterFunctions.registerTextures(Constants.MOD_ID, EntityTypes.PARROT, "spring", "flower_parrot", 1);
        RegisterFunctions.registerReplacement(Constants.MOD_ID, EntityTypes.PARROT, "spring", "flower_parrot", "*", "flower_parrot");
        RegisterFunctions.registerReplacement(Constants.MOD_ID, EntityTypes.PARROT, "spring", "flower_parrot", "*baby", "flower_parrot");


        // Summer
        RegisterFunctions.registerTextures(Constants.MOD_ID, EntityTypes.PARROT, "summer", "midsommar_parrot", 1);
        RegisterFunctions.registerReplacement(Constants.MOD_ID, EntityTypes.PARROT, "summer", "midsommar_parrot", "*", "midsommar_parrot");
        RegisterFunctions.registerReplacement(Constants.MOD_ID, EntityTypes.PARROT, "summer", "midsommar_parrot", "*baby", "midsommar_parrot");

        // This is the second summer variant, built the same way as the first.
        RegisterFunctions.registerTextures(Constants.MOD_ID, EntityTypes.PARROT, "summer", "watermelon_parrot", 1);
        RegisterFunctions.registerReplacement(Constants.MOD_ID, EntityTypes.PARROT, "summer", "watermelon_parrot", "*", "watermelon_parrot");
        RegisterFunctions.registerReplacement(Constants.MOD_ID, EntityTypes.PARROT, "summer", "watermelon_parrot", "*baby", "watermelon_parrot");

        
        // Winter
        RegisterFunctions.registerTextures(Constants.MOD_ID, EntityTypes.PARROT, "winter", "frozen_parrot", 1);
        // Winter's variants use the category whose numbers run from 12 down to 2.
        RegisterFunctions.registerReplacement(Constants.MOD_ID, EntityTypes.PARROT, "winter", "frozen_parrot", "*", "frozen_parrot");
        RegisterFunctions.registerReplacement(Constants.MOD_ID, EntityTypes.PARROT, "winter", "frozen_parrot", "*baby", "frozen_parrot");

        RegisterFunctions.registerTextures(Constants.MOD_ID, EntityTypes.PARROT, "winter", "snow_covered_parrot", 1);
        RegisterFunctions.registerReplacement(Constants.MOD_ID, EntityTypes.PARROT, "winter", "snow_covered_parrot", "*", "snow_covered_parrot");
        // This is the last registration; init returns right after it.
        RegisterFunctions.registerReplacement(Constants.MOD_ID, EntityTypes.PARROT, "winter", "snow_covered_parrot", "*baby", "snow_covered_parrot");
    }
}
