// Stand-in for the seasonal texture library's registry, with the renderer's look-up.
package io.github.selvirio.sapling.functions;

import java.time.MonthDay;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.minecraft.world.entity.EntityTypes;

public class RegisterFunctions {
    private static final Map<String, MonthDay[]> CATEGORIES = new HashMap<>();
    private static final Set<String> TEXTURES = new HashSet<>();
    // Category key, entity id, pattern, target.
    private static final Map<String, String[]> RULES = new LinkedHashMap<>();

    public static void registerCategory(String modId, String name, String type, int startMonth, int startDay, int endMonth, int endDay) {
        CATEGORIES.put(modId + ":" + name, new MonthDay[] {MonthDay.of(startMonth, startDay), MonthDay.of(endMonth, endDay)});
    }

    public static void registerTextures(String modId, EntityTypes entityType, String category, String name, int count) {
        if (!CATEGORIES.containsKey(modId + ":" + category)) {
            throw new IllegalArgumentException("Unknown category " + modId + ":" + category);
        }
        for (int i = 1; i <= count; i++) {
            String path = "assets/" + modId + "/textures/entity/" + entityType.id() + "/" + category + "/" + name + "_" + i + ".png";
            if (RegisterFunctions.class.getClassLoader().getResource(path) == null) {
                throw new IllegalArgumentException("Missing texture " + path);
            }
        }
        TEXTURES.add(String.join(":", modId, entityType.id(), category, name));
    }

    public static void registerReplacement(String modId, EntityTypes entityType, String category, String name, String pattern, String target) {
        for (String set : new String[] {name, target}) {
            if (!TEXTURES.contains(String.join(":", modId, entityType.id(), category, set))) {
                throw new IllegalArgumentException("Unknown texture set " + set + " in " + category);
            }
        }
        RULES.put(String.join(":", modId, entityType.id(), category, name, pattern),
                new String[] {modId + ":" + category, entityType.id(), pattern, target});
    }

    public static List<String> replacementsFor(EntityTypes type, String texture, MonthDay day) {
        Set<String> targets = new LinkedHashSet<>();
        for (String[] rule : RULES.values()) {
            MonthDay[] range = CATEGORIES.get(rule[0]);
            boolean active = range[0].isAfter(range[1])
                    ? !day.isBefore(range[0]) || !day.isAfter(range[1])
                    : !day.isBefore(range[0]) && !day.isAfter(range[1]);
            if (active && rule[1].equals(type.id()) && texture.matches("\\Q" + rule[2].replace("*", "\\E.*\\Q") + "\\E")) {
                targets.add(rule[3]);
            }
        }
        return new ArrayList<>(targets);
    }
}
