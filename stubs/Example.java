// Stand-in for Minecraft: runs the mod's two hooks on one datapack folder.
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.lansabex.compatdatapacks.mixin.RegistryLoaderMixin;
import net.lansabex.compatdatapacks.mixin.TagGroupLoaderMixin;
import net.minecraft.class_2385;
import net.minecraft.class_2960;
import net.minecraft.class_3298;
import net.minecraft.class_3300;
import net.minecraft.class_5321;
import net.minecraft.class_7654;

/**
 * Runs the tag loader mixin's handler over tags/item files with its directory field set by
 * reflection, then feeds each dimension_type file's parsed JSON to the registry loader mixin's
 * handler, printing every id with its JSON.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        class_3300 pack = new class_3300(Path.of(args[0]), Files.walk(Path.of(args[0])).toList());
        TagGroupLoaderMixin tagGroupLoader = new TagGroupLoaderMixin();
        Field directory = TagGroupLoaderMixin.class.getDeclaredField("field_15605");
        directory.setAccessible(true);
        directory.set(tagGroupLoader, "tags/item");
        load((Iterator) call(TagGroupLoaderMixin.class, tagGroupLoader, class_7654.method_45114("tags/item").method_45116(pack).entrySet().iterator(), pack), null);
        load(class_7654.method_45114("dimension_type").method_45116(pack).entrySet().iterator(), new class_2385<>(new class_5321<>(class_2960.method_60655("minecraft", "dimension_type"))));
    }

    private static void load(Iterator<Map.Entry<class_2960, List<class_3298>>> files, class_2385<?> registry) throws Exception {
        while (files.hasNext()) {
            Map.Entry<class_2960, List<class_3298>> file = files.next();
            JsonElement json;
            try (InputStream stream = file.getValue().get(0).method_14482()) {
                json = JsonParser.parseString(new String(stream.readAllBytes()));
            }
            if (registry != null) call(RegistryLoaderMixin.class, null, registry, null, null, null, file.getValue().get(0), null, null, json);
            System.out.println(file.getKey() + " " + json);
        }
    }

    // Calls a mixin's one handler, as woven code would.
    private static Object call(Class<?> type, Object mixin, Object... args) throws Exception {
        Method handler = type.getDeclaredMethods()[0];
        handler.setAccessible(true);
        return handler.invoke(mixin, args);
    }
}
