/*
 * Recognises five singular tag folders, gives each one's plural form, and rewrites plural tag
 * paths back to singular.
 */
package net.lansabex.compatdatapacks;

import java.util.List;

import net.minecraft.class_2960;

public class OldTags {
    private static final List<String> TAGS = List.of("tags/item", "tags/block", "tags/entity_type", "tags/fluid", "tags/game_event");

    public static boolean contains(String directory) {
        return TAGS.contains(directory);
    }

    public static List<String> get(String directory) {
        // For example, tags/item gives the single fallback tags/items.
        return List.of(directory + "s");
    }

    // a:tags/items/gems.json becomes a:tags/item/gems.json
    public static class_2960 replace(class_2960 id) {
        // Only the first folder after tags/ loses a trailing s, so tags/item/gems and
        // tags/worldgen/x stay unchanged.
        return class_2960.method_60655(id.method_12836(), id.method_12832().replaceFirst("^(tags/\\w+)s/", "$1/"));
    }
}
