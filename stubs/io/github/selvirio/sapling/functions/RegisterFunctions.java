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
import java.util.regex.Pattern;
import net.minecraft.world.entity.EntityTypes;

public class RegisterFunctions {
    private static final Map<String, MonthDay[]> CATEGORIES = new HashMap<>();
    private static final Set<String> TEXTURES = new HashSet<>();
    private static final Map<String, Rule> RULES = new LinkedHashMap<>();

    private record Rule(String category, String entityId, Pattern pattern, String target) {
    }

    public static void registerCategory(String modId, String name, String type, int startMonth, int startDay, int endMonth, int endDay) {
        if (CATEGORIES.put(modId + ":" + name, new MonthDay[] {MonthDay.of(startMonth, startDay), MonthDay.of(endMonth, endDay)}) != null) {
            throw new IllegalStateException("Category registered twice: " + modId + ":" + name);
        }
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
                new Rule(modId + ":" + category, entityType.id(), Pattern.compile("\\Q" + pattern.replace("*", "\\E.*\\Q") + "\\E"), target));
    }

    public static List<String> replacementsFor(EntityTypes type, String texture, MonthDay day) {
        Set<String> targets = new LinkedHashSet<>();
        for (Rule rule : RULES.values()) {
            MonthDay[] range = CATEGORIES.get(rule.category());
            boolean active = range[0].isAfter(range[1])
                    ? !day.isBefore(range[0]) || !day.isAfter(range[1])
                    : !day.isBefore(range[0]) && !day.isAfter(range[1]);
            if (active && rule.entityId().equals(type.id()) && rule.pattern().matcher(texture).matches()) {
                targets.add(rule.target());
            }
        }
        return new ArrayList<>(targets);
    }
}
