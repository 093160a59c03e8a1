// Stand-in for Minecraft's ResourceFinder: the JSON files under data/<namespace>/<directory>/.
package net.minecraft;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Searches one folder and gives each id a one-element list, where Minecraft lists the file from
 * every pack.
 */
public record class_7654(String directory) {
    public static class_7654 method_45114(String directory) {
        return new class_7654(directory);
    }

    public Map<class_2960, List<class_3298>> method_45116(class_3300 manager) {
        Map<class_2960, List<class_3298>> found = new HashMap<>();
        for (Path file : manager.files()) {
            String[] id = manager.root().relativize(file).toString().split("/", 3);
            if (id.length == 3 && id[0].equals("data") && id[2].startsWith(directory + "/") && id[2].endsWith(".json")) found.put(class_2960.method_60655(id[1], id[2]), List.of(new class_3298(manager.root().toString(), () -> Files.newInputStream(file))));
        }
        return found;
    }
}
