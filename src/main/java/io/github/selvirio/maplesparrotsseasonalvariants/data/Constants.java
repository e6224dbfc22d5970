/*
 * Fixed identity strings and a shared logger that CommonMod and ForgeMod read.
 */
package io.github.selvirio.maplesparrotsseasonalvariants.data;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Constants {
    public static final String MOD_ID = "maplesparrotsseasonalvariants";
    public static final String MOD_NAME = "Maple's Parrots Seasonal Variants";
    public static final String MOD_VERSION = "2.0";

    /**
     * Named after MOD_NAME rather than the class.
     */
    public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);
}
