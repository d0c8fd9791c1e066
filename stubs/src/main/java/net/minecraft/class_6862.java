// Stand-in for Minecraft's TagKey (class_6862); its contents are read from data/<namespace>/tags/<registry>/<path>.json on the classpath: only what silver_y_withers calls.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
    private static final Map<class_6862<?>, Set<String>> CONTENTS = new ConcurrentHashMap<>();

    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_6862<>(registry, id);
    }

    boolean contains(class_2960 entry) {
        return CONTENTS.computeIfAbsent(this, class_6862::read).contains(entry.toString());
    }

    /**
     * Every matching classpath file is merged, honouring replace, and the result is cached.
     * Entries are kept as plain strings, so #tag references are not expanded as Minecraft's tag
     * loader does.
     */
    private static Set<String> read(class_6862<?> tag) {
        Set<String> values = new HashSet<>();
        String path = "data/" + tag.id.namespace() + "/tags/" + tag.registry.value().path() + "/" + tag.id.path() + ".json";
        try {
            for (URL url : Collections.list(class_6862.class.getClassLoader().getResources(path))) {
                try (var reader = new InputStreamReader(url.openStream())) {
                    JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
                    if (json.has("replace") && json.get("replace").getAsBoolean()) values.clear();
                    for (JsonElement value : json.getAsJsonArray("values")) values.add(value.getAsString());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return values;
    }
}
