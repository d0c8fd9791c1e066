// Stand-in for Minecraft's MutableText (class_5250): a translatable text, resolved from each mod's assets/<id>/lang/en_us.json: only what silver_y_withers calls.
package net.minecraft;

import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.loader.StandInLoader;

public class class_5250 implements class_2561 {
    private static Map<String, String> language;
    public final String key;
    public final List<class_124> formatting = new ArrayList<>();

    class_5250(String key) {
        this.key = key;
    }

    public class_5250 method_27692(class_124 formatting) {
        this.formatting.add(formatting);
        return this;
    }

    public class_5250 method_27695(class_124... formattings) {
        formatting.addAll(List.of(formattings));
        return this;
    }

    @Override
    public String getString() {
        return language().getOrDefault(key, key);
    }

    /**
     * This reads only each mod's en_us.json, once, so vanilla keys and other languages give the
     * bare key; on a key clash, the file read last wins.
     */
    private static synchronized Map<String, String> language() {
        if (language == null) {
            language = new HashMap<>();
            StandInLoader.mods().forEach(mod -> {
                String path = "assets/" + mod.get("id").getAsString() + "/lang/en_us.json";
                try (InputStream in = class_5250.class.getClassLoader().getResourceAsStream(path)) {
                    if (in != null) JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().entrySet().forEach(e -> language.put(e.getKey(), e.getValue().getAsString()));
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
            });
        }
        return language;
    }
}
