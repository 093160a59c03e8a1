/*
 * Lifts the members of an object nested under monster_spawn_light_level.value up into
 * monster_spawn_light_level itself and counts each rewrite; any other shape is left untouched.
 */
package net.lansabex.compatdatapacks;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class JsonFixer {
    public static void fixDimensionType(JsonElement json) {
        if (json instanceof JsonObject dimensionType
                && dimensionType.get("monster_spawn_light_level") instanceof JsonObject level
                && level.get("value") instanceof JsonObject value) {
            // The key is removed first so that an inner member also named value survives the copy
            // instead of being deleted afterwards.
            level.remove("value");
            value.asMap().forEach(level::add);
            RewriteLogs.fixingDimensionType++;
        }
    }
}
