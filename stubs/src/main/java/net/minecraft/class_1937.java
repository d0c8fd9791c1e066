// Stand-in for Minecraft's World (class_1937): its entities and block entities; it records the sounds, particles and messages sent through it: only what silver_y_withers calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

public class class_1937 {
    private final boolean isClient;
    private final class_5819 random = new class_5819();
    private final class_8109 damageSources = new class_8109();
    private final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<class_2394> particles = new ArrayList<>();
    public final List<class_2561> messages = new ArrayList<>();

    public class_1937(boolean isClient) {
        this.isClient = isClient;
    }

    public boolean method_8608() {
        return isClient;
    }

    public class_5819 method_8409() {
        return random;
    }

    public class_8109 method_48963() {
        return damageSources;
    }

    public class_5455 method_30349() {
        // Returns a fresh, empty registry manager on each call, unlike Minecraft, where a world
        // hands back its one shared manager.
        return new class_5455();
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.method_5829().method_994(box)).filter(predicate).toList();
    }

    private List<class_1657> players() {
        return entities.stream().filter(e -> e instanceof class_1657).map(e -> (class_1657) e).toList();
    }

    public class_1657 method_18460(class_1297 entity, double maxDistance) {
        class_1657 closest = null;
        double best = Double.MAX_VALUE;
        for (class_1657 player : players()) {
            // Spectators count here too, unlike Minecraft, which skips them.
            double distance = player.method_73189().method_1020(entity.method_73189()).method_1033();
            if ((maxDistance < 0 || distance <= maxDistance) && distance < best) {
                best = distance;
                closest = player;
            }
        }
        return closest;
    }

    public class_1657 method_18470(UUID uuid) {
        return players().stream().filter(p -> p.method_5667().equals(uuid)).findFirst().orElse(null);
    }

    /** Places a block; a block with an entity gets its block entity, as in the game. */
    public void method_8501(class_2338 pos, class_2680 state) {
        // Only block entities are kept: no state is stored, a block without one leaves an old
        // block entity in place, and nothing is returned, unlike Minecraft.
        if (state.method_26204() instanceof class_2237 provider) blockEntities.put(pos, provider.method_10123(pos, state));
    }

    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    /** One game tick: entities, then block entity tickers. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void tick() {
        for (class_1297 entity : List.copyOf(entities)) entity.method_5773();
        for (class_2586 blockEntity : List.copyOf(blockEntities.values())) {
            class_2680 state = blockEntity.method_11010();
            class_5558 ticker = ((class_2237) state.method_26204()).method_31645(this, state, blockEntity.method_11017());
            if (ticker != null) ticker.tick(this, blockEntity.method_11016(), state, blockEntity);
        }
    }
}
