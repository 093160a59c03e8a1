/*
 * Wraps tag resources so that opening one yields its JSON with every entry in values marked not
 * required. The original resource is read only when the wrapped one is opened, and each open
 * parses it again.
 */
package net.lansabex.compatdatapacks;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import net.minecraft.class_3298;

public class OptionalTagRewriter {
    public static List<class_3298> makeOptional(List<class_3298> resources) {
        return resources.stream().map(resource -> new class_3298(resource.method_45304(), () -> makeOptional(resource))).toList();
    }

    private static InputStream makeOptional(class_3298 resource) throws IOException {
        JsonObject json;
        try (InputStream stream = resource.method_14482()) {
            json = JsonParser.parseString(new String(stream.readAllBytes())).getAsJsonObject();
        }
        // asList is Gson's live view, so replacing elements edits json itself; a plain id such as
        // a:b becomes {id: a:b, required: false}, and object entries keep their keys but get
        // required set to false.
        json.getAsJsonArray("values").asList().replaceAll(value -> {
            JsonObject entry = value.isJsonObject() ? value.getAsJsonObject() : new JsonObject();
            if (!value.isJsonObject()) entry.add("id", value);
            entry.addProperty("required", false);
            return entry;
        });
        return new ByteArrayInputStream(json.toString().getBytes());
    }
}
