// Stand-in for Fabric Loader: reads fabric.mod.json, calls the mods' entrypoints, runs the host events and reports the registries.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_1845;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public final class StandInLoader {
    /** The brewing recipes, built from the mods' BUILD callbacks once they are initialized. */
    public static class_1845 brewing;
    private static boolean started;

    /** Every fabric.mod.json on the classpath. */
    public static List<JsonObject> mods() {
        List<JsonObject> mods = new ArrayList<>();
        try {
            for (URL url : Collections.list(StandInLoader.class.getClassLoader().getResources("fabric.mod.json"))) {
                try (var reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    mods.add(JsonParser.parseReader(reader).getAsJsonObject());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return mods;
    }

    static List<String> mixinConfigs() {
        List<String> configs = new ArrayList<>();
        for (JsonObject mod : mods()) {
            if (!mod.has("mixins")) continue;
            for (JsonElement config : mod.getAsJsonArray("mixins")) {
                // The environment field of an object entry is ignored, so client-only configs are
                // added too; Fabric Loader applies a config only in its environment.
                configs.add(config.isJsonObject() ? config.getAsJsonObject().get("config").getAsString() : config.getAsString());
            }
        }
        return configs;
    }

    private static <T> void entrypoints(String name, Class<T> type, Consumer<T> call) {
        for (JsonObject mod : mods()) {
            JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
            if (entrypoints == null || !entrypoints.has(name)) continue;
            for (JsonElement entry : entrypoints.getAsJsonArray(name)) {
                String className = entry.isJsonObject() ? entry.getAsJsonObject().get("value").getAsString() : entry.getAsString();
                try {
                    // Only a class name with a public no-argument constructor works here; Fabric's
                    // default adapter also accepts Class::field and Class::method references and
                    // honors a named adapter.
                    call.accept(type.cast(Class.forName(className).getConstructor().newInstance()));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot create entrypoint " + className, e);
                }
            }
        }
    }

    /** Starts the mods as the game does: main entrypoints, then client ones, then the host events. Once per JVM. */
    public static synchronized void start() {
        if (started) return;
        started = true;
        entrypoints("main", ModInitializer.class, ModInitializer::onInitialize);
        entrypoints("client", ClientModInitializer.class, ClientModInitializer::onInitializeClient);
        brewing = class_1845.create();
    }

    public static FabricDataGenerator datagen() {
        start();
        FabricDataGenerator generator = new FabricDataGenerator();
        entrypoints("fabric-datagen", DataGeneratorEntrypoint.class, e -> e.onInitializeDataGenerator(generator));
        return generator;
    }

    public static void main(String[] args) {
        if (args.length > 0 && args[0].equals("datagen")) {
            System.out.println("datagen: " + datagen().packs.size() + " pack(s) created");
            return;
        }
        start();
        System.out.println("changed by mixins: " + MixinAgent.CHANGED);
        for (JsonObject mod : mods()) {
            String id = mod.get("id").getAsString();
            for (class_2378<?> registry : class_2378.ALL) {
                List<class_2960> ids = registry.method_10235().stream().filter(i -> i.namespace().equals(id)).toList();
                System.out.println(registry.method_46765().value().path() + ": " + ids.size() + " " + id + " " + ids);
            }
        }
    }
}
