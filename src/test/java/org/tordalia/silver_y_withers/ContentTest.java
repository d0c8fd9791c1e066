/*
 * Checks the mod's registered content once StandInLoader.start has run: brewing recipes and the
 * potions they give, a villager trade, the item group, item settings, and the ore and spawn
 * additions to biomes with their spawn rules and default attributes. It also checks that
 * advancement, worldgen and language data exist for what is registered. The helpers json and
 * assertBrews turn a resource path or a recipe into a single assertion.
 */
package org.tordalia.silver_y_withers;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.fabricmc.loader.StandInLoader;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ContentTest {
    @BeforeAll
    static void start() {
        StandInLoader.start();
    }

    /**
     * Loads a classpath resource as a JSON object. A missing file makes the reader constructor
     * throw NullPointerException, and a top-level array or plain value fails in getAsJsonObject,
     * so either case fails the test.
     */
    private static JsonObject json(String path) throws Exception {
        try (var reader = new InputStreamReader(ContentTest.class.getClassLoader().getResourceAsStream(path))) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    /**
     * Checks that the recipe yields the very same output holder (identity, not equality) and that
     * its first listed effect has the given duration in ticks and amplifier; any further effects
     * go unchecked.
     */
    private static void assertBrews(class_1792 ingredient, class_6880<class_1842> input, class_6880<class_1842> output, int duration, int amplifier) {
        assertSame(output, StandInLoader.brewing.method_8078(new class_1799(ingredient), input));
        class_1293 effect = output.comp_349().method_8049().get(0);
        assertEquals(duration, effect.method_5584());
        assertEquals(amplifier, effect.method_5578());
    }

    @Test
    void potionsBrewFromTheRegisteredRecipes() {
        assertBrews(itemsDE.WitherDust, class_1847.field_8999, ModPotions.WITHER_POTION, 600, 0);
        // Upgrades start from the base wither potion: its 600 ticks at amplifier 0 become 200
        // ticks at amplifier 2 with field_8601, or 1200 ticks with field_8725.
        assertBrews(class_1802.field_8601, ModPotions.WITHER_POTION, ModPotions.STRONG_WITHER_POTION, 200, 2);
        assertBrews(class_1802.field_8725, ModPotions.WITHER_POTION, ModPotions.LONG_WITHER_POTION, 1200, 0);
        assertBrews(itemsDE.SilverDust, ModPotions.WITHER_POTION, ModPotions.WITHER_RESISTANCE_POTION, 1488, 0);
        assertBrews(class_1802.field_8725, ModPotions.WITHER_RESISTANCE_POTION, ModPotions.LONG_WITHER_RESISTANCE_POTION, 7340, 0);
        assertBrews(itemsDE.ESilverDust, class_1847.field_8986, ModPotions.EXORCISM_POTION, 400, 0);
        assertSame(ModEffects.EXORCISM, ModPotions.EXORCISM_POTION.comp_349().method_8049().get(0).method_5579());
        // An ingredient and base with no recipe must give null rather than some potion.
        assertNull(StandInLoader.brewing.method_8078(new class_1799(class_1802.field_8600), class_1847.field_8999));
    }

    @Test
    void clericsSellEnchantedSilverDustAndTheTabListsTheItems() {
        // Takes the first factory in the level-5 list for profession field_17055 and builds an
        // offer with a fresh world, no entity and a fresh random. The trade is 16 of field_8687
        // for one ESilverDust, with 3 uses and 2 experience.
        class_1914 offer = TradeOfferHelper.VILLAGER_OFFERS.get(class_3852.field_17055).get(5).get(0).method_7246(new class_3218(), null, new class_5819());
        assertEquals(new class_9306(class_1802.field_8687, 16), offer.first);
        assertTrue(offer.sell.method_31574(itemsDE.ESilverDust) && offer.sell.method_7947() == 1);
        assertEquals(3, offer.maxUses);
        assertEquals(2, offer.experience);

        class_1761 tab = class_7923.field_44687.method_10223(class_2960.method_60655("silver_y_withers", "silver_group"));
        assertEquals("Silver y Withers", tab.method_7737().getString());
        assertTrue(tab.method_7747().method_31574(itemsDE.SilverIngot));
        // Entry order is checked at both ends: 40 stacks, with SilverIngot and RawSilver first and
        // WITHER_SKELETON_HORSE_EGG and WTF at indices 38 and 39.
        List<class_1792> entries = tab.method_47313().stream().map(class_1799::method_7909).toList();
        assertEquals(40, entries.size());
        assertEquals(List.of(itemsDE.SilverIngot, itemsDE.RawSilver), entries.subList(0, 2));
        assertEquals(List.of(itemsDE.WITHER_SKELETON_HORSE_EGG, itemsDE.WTF), entries.subList(38, 40));
        assertTrue(entries.contains(ModBlocks.TRANSMUTER.method_8389()));
    }

    @Test
    void itemsCarryTheirSettings() {
        // Sharkat's maximum of 67 is read from a fresh stack; SharkatAndExorcismTest relies on it
        // when a stack damaged to 66 breaks on one more point.
        assertEquals(367, itemsDE.SilverSword.settings.maxDamage);
        assertEquals(1488, itemsDE.SilverMoonEdge.settings.maxDamage);
        assertEquals(67, new class_1799(itemsDE.Sharkat).method_7936());
        assertEquals(1, itemsDE.WitherRing.settings.maxCount);
        assertEquals(1, itemsDE.WitherWand.settings.maxCount);
        assertEquals(64, itemsDE.SilverArrow.settings.maxCount);
        assertEquals(6, itemsDE.SilverPotato.settings.food.nutrition());
        assertEquals(class_1814.field_8904, itemsDE.SilverMoonEdge.settings.rarity);
        assertEquals(true, itemsDE.ESilver.settings.components.get(class_9334.field_49641));
        // Each Shibuichi piece looks up its defense by its own armor type in the shared material
        // map, giving 3, 8, 6 and 3 from helmet to boots.
        assertEquals(List.of(3, 8, 6, 3), Stream.of(itemsDE.ShibuichiHelmet, itemsDE.ShibuichiChestplate, itemsDE.ShibuichiLeggings, itemsDE.ShibuichiBoots)
                .map(i -> i.settings.armorMaterial.defense().get(i.settings.armorType)).toList());
        assertSame(ModEntities.EXTERMINATOR, itemsDE.EXTERMINATOR_EGG.settings.spawnEgg);
    }

    @Test
    void oreAndMobsAreAddedToTheirBiomesWithSpawnRulesAndAttributes() {
        // Three biome contexts: an overworld-tagged biome, nether wastes with one tag, and nether
        // wastes with a second tag as well, named fortress.
        BiomeSelectionContext overworld = new BiomeSelectionContext(class_1972.field_9471, Set.of(class_6908.field_37393));
        class_5321<class_1959> wastes = class_5321.method_29179(class_7924.field_41236, class_2960.method_60655("minecraft", "nether_wastes"));
        BiomeSelectionContext nether = new BiomeSelectionContext(wastes, Set.of(class_6908.field_36518));
        BiomeSelectionContext fortress = new BiomeSelectionContext(wastes, Set.of(class_6908.field_36518, class_6908.field_36503));
        // The ore is the first recorded feature addition and must select the overworld context but
        // not the nether one.
        BiomeModifications.Feature ore = BiomeModifications.FEATURES.get(0);
        assertSame(silver_y_withers.SILVER_ORE_PLACED_KEY, ore.key());
        assertEquals(class_2893.class_2895.field_13176, ore.step());
        assertTrue(ore.selector().test(overworld) && !ore.selector().test(nether));

        // Each spawn becomes "name weight min-max overworld nether fortress"; substring(24) drops
        // the 24-character prefix entity.silver_y_withers. from the translation key. The list
        // comparison also fixes the order of the additions, and it shows, for example, that
        // wither_knight is selected only where the fortress tag is present.
        assertEquals(List.of("midnight_ghost 67 1-4 true false false", "wither_archer 20 2-2 false true true", "wither_mage 10 1-4 false true true",
                "wither_knight 1 1-1 false false true"), BiomeModifications.SPAWNS.stream().map(s -> s.type().method_5882().substring(24) + " " + s.weight()
                + " " + s.minGroupSize() + "-" + s.maxGroupSize() + " " + s.selector().test(overworld) + " " + s.selector().test(nether)
                + " " + s.selector().test(fortress)).toList());
        // Every addition must use spawn group field_6302 and a placement restriction on heightmap
        // field_13203.
        assertTrue(BiomeModifications.SPAWNS.stream().allMatch(s -> s.group() == class_1311.field_6302
                && class_1317.RESTRICTIONS.get(s.type()).heightmap() == class_2902.class_2903.field_13203));
        // Each of the six mod entity types needs a default attribute set; a failure message names
        // the type by its key.
        for (class_1299<?> type : List.of(ModEntities.MIDNIGHT_GHOST, ModEntities.WITHER_MAGE, ModEntities.WITHER_ARCHER, ModEntities.WITHER_KNIGHT,
                ModEntities.WITHER_SKELETON_HORSE, ModEntities.EXTERMINATOR)) {
            assertTrue(class_5135.DEFAULTS.containsKey(type), type.method_5882());
        }
        assertEquals(50, class_5135.method_26873(ModEntities.WITHER_KNIGHT).method_26864(class_5134.field_23716));
    }

    /**
     * For every mod criterion id namespace:path, the file advancement/path.json must hold a
     * criterion called path whose trigger is that same id.
     */
    @Test
    void theDataTheJobsNeedIsThere() throws Exception {
        for (class_2960 criterion : class_7923.field_47496.method_10235()) {
            if (!criterion.namespace().equals("silver_y_withers")) continue;
            JsonObject advancement = json("data/silver_y_withers/advancement/" + criterion.path() + ".json");
            assertEquals(criterion.toString(), advancement.getAsJsonObject("criteria").getAsJsonObject(criterion.path()).get("trigger").getAsString());
        }

        JsonObject placed = json("data/silver_y_withers/worldgen/placed_feature/silver_ore.json");
        // Keeps only the part of the placed feature's reference after the colon and resolves it in
        // the mod namespace; a reference with no colon throws ArrayIndexOutOfBoundsException.
        class_2960 feature = class_2960.method_60655("silver_y_withers", placed.get("feature").getAsString().split(":")[1]);
        assertEquals("minecraft:ore", json("data/silver_y_withers/worldgen/configured_feature/" + feature.path() + ".json").get("type").getAsString());

        // Finds each method_43471 call with a literal string key in the main sources. An
        // untranslated key reads back as itself, so inequality shows that a translation exists;
        // keys built at runtime are not matched.
        Pattern key = Pattern.compile("method_43471\\(\"([^\"]+)\"\\)");
        // The path is relative, so the test must run with the project root as its working
        // directory.
        try (Stream<Path> sources = Files.walk(Path.of("src/main/java"))) {
            for (Path source : sources.filter(Files::isRegularFile).toList()) {
                Matcher matcher = key.matcher(Files.readString(source));
                while (matcher.find()) assertNotEquals(matcher.group(1), class_2561.method_43471(matcher.group(1)).getString());
            }
        }
        // Every item id in every namespace must translate, under the block. prefix when the block
        // registry returns a non-null entry for the same id, otherwise under item.
        for (class_2960 id : class_7923.field_41178.method_10235()) {
            String kind = class_7923.field_41175.method_10223(id) != null ? "block." : "item.";
            assertNotEquals(kind + id.namespace() + "." + id.path(), class_2561.method_43471(kind + id.namespace() + "." + id.path()).getString());
        }
        // Only effects in the mod namespace are checked.
        for (class_2960 id : class_7923.field_41174.method_10235()) {
            if (id.namespace().equals("silver_y_withers")) assertNotEquals("effect.silver_y_withers." + id.path(), class_2561.method_43471("effect.silver_y_withers." + id.path()).getString());
        }
        // Every entity type id is checked against a key built from the mod namespace and the id's
        // path.
        for (class_2960 id : class_7923.field_41177.method_10235()) {
            assertNotEquals("entity.silver_y_withers." + id.path(), class_2561.method_43471("entity.silver_y_withers." + id.path()).getString());
        }
    }
}
