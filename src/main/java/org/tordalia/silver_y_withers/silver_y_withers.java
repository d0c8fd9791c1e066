/*
 * Runs the mod's setup through onInitialize: it loads the item class, registers a brewing-recipe
 * listener, initializes the other mod registries in a fixed order, then adds the silver ore
 * feature to overworld biomes, four mob spawn entries, default attributes for three mobs, spawn
 * restrictions for four entity types and one villager trade.
 */
package org.tordalia.silver_y_withers;

import java.util.Optional;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1588;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1847;
import net.minecraft.class_1914;
import net.minecraft.class_1972;
import net.minecraft.class_2893;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_3852;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_6908;
import net.minecraft.class_7924;
import net.minecraft.class_9169;
import net.minecraft.class_9306;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class silver_y_withers implements ModInitializer {
	/**
	 * Must equal the silver_y_withers namespace written out by hand in itemsDE; nothing links the
	 * two.
	 */
	public static final String MOD_ID = "silver_y_withers";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	/**
	 * Holds only an id; the biome modification below refers to the feature by it.
	 */
	public static final class_5321<class_6796> SILVER_ORE_PLACED_KEY =
    	class_5321.method_29179(
        	class_7924.field_41245,
        	class_2960.method_60655(MOD_ID, "silver_ore")
    	);

	@Override
	public void onInitialize() {
		// Comes first so every item exists before the recipe listener and trade below read itemsDE
		// fields; through the spawn-egg fields it also initializes ModEntities.
		itemsDE.initialize();
		// Only adds a listener; the four recipes are added when the event fires, not during this
		// call.
		FabricBrewingRecipeRegistryBuilder.BUILD.register(builder -> {
		// Each call takes input potion, ingredient item, output potion: the potion
		// class_1847.field_8999 plus WitherDust gives WITHER_POTION, and two different items turn
		// that into the strong and long forms.
		builder.method_59705(class_1847.field_8999, itemsDE.WitherDust, ModPotions.WITHER_POTION);
		builder.method_59705(ModPotions.WITHER_POTION, class_1802.field_8601, ModPotions.STRONG_WITHER_POTION);
		builder.method_59705(ModPotions.WITHER_POTION, class_1802.field_8725, ModPotions.LONG_WITHER_POTION);
		builder.method_59705(ModPotions.WITHER_RESISTANCE_POTION, class_1802.field_8725, ModPotions.LONG_WITHER_RESISTANCE_POTION);
		});
		ModBlocks.initialize();
		ModBlockEntities.initialize();
		ModScreenHandlers.initialize();
		ModEffects.initialize();
		ModEntities.initialize();
		ModEntities.registerAttributes();
		ModItemGroups.registerItemGroups();
		ModPotions.initialize();
		ModSounds.initialize();
		ModAdvancements.initialize();

		BiomeModifications.addFeature(
        	BiomeSelectors.foundInOverworld(),
        	class_2893.class_2895.field_13176,
        	SILVER_ORE_PLACED_KEY
    	);
		// The numbers after the entity are weight, minimum and maximum group size: the ghost gets
		// weight 67 in groups of 1 to 4, but only in the single biome key selected.
		BiomeModifications.addSpawn(
			BiomeSelectors.includeByKey(class_1972.field_9471),
			class_1311.field_6302,
			ModEntities.MIDNIGHT_GHOST,
			67,
			1,
			4
		);
		FabricDefaultAttributeRegistry.register(ModEntities.WITHER_MAGE, WitherMageEntity.createWitherMageAttributes());

		// Archer and mage share one biome tag; the archer always comes in pairs (2, 2) at weight
		// 20, the mage at weight 10 in groups of 1 to 4.
		BiomeModifications.addSpawn(
			ctx -> ctx.hasTag(class_6908.field_36518),
			class_1311.field_6302,
			ModEntities.WITHER_ARCHER,
			20, 2, 2
		);
		
		BiomeModifications.addSpawn(
			ctx -> ctx.hasTag(class_6908.field_36518),
			class_1311.field_6302,
			ModEntities.WITHER_MAGE,
			10, 1, 4
		);
		
		// Weight 1 with groups of exactly one mob makes the knight the rarest entry set here, in
		// biomes with a different tag.
		BiomeModifications.addSpawn(
			ctx -> ctx.hasTag(class_6908.field_36503),
			class_1311.field_6302,
			ModEntities.WITHER_KNIGHT,
			1, 1, 1
		);

		FabricDefaultAttributeRegistry.register(
    		ModEntities.WITHER_ARCHER,
    		class_1588.method_26918()
        		.method_26868(class_5134.field_23716, 30.0) // MAX_HEALTH
        		.method_26868(class_5134.field_23719, 0.25) // MOVEMENT_SPEED
        		.method_26868(class_5134.field_23721, 4.0) // ATTACK_DAMAGE
				.method_26868(class_5134.field_23717, 30.0) // FOLLOW_RANGE
	);
		// Compared with the archer, the knight gets 50 instead of 30 health, 7 instead of 4
		// damage, an armor value of 6 and a shorter 24 follow range.
		FabricDefaultAttributeRegistry.register(
    		ModEntities.WITHER_KNIGHT,
    		class_1588.method_26918()
				.method_26868(class_5134.field_23716, 50.0) // MAX_HEALTH
				.method_26868(class_5134.field_23719, 0.25) // MOVEMENT_SPEED
				.method_26868(class_5134.field_23721, 7.0) // ATTACK_DAMAGE
				.method_26868(class_5134.field_23724, 6.0) //ARMOR
				.method_26868(class_5134.field_23717, 24.0) // FOLLOW_RANGE
	);

	// Spawn restrictions
	class_1317.method_20637(
		ModEntities.MIDNIGHT_GHOST,
		class_9169.field_48745,                      // spawn location type
		class_2902.class_2903.field_13203,  // heightmap to use
		class_1308::method_20636   // standard mob spawn check
	);
	// All four restrictions pass the same location type, heightmap and check, so changing the rule
	// for one mob means editing its own call.
	class_1317.method_20637(
		ModEntities.WITHER_MAGE,
		class_9169.field_48745,                      // spawn location type
		class_2902.class_2903.field_13203,  // heightmap to use
		class_1308::method_20636   // standard mob spawn check
	);
	class_1317.method_20637(
		ModEntities.WITHER_ARCHER,
		class_9169.field_48745,                      // spawn location type
		class_2902.class_2903.field_13203,  // heightmap to use
		class_1308::method_20636   // standard mob spawn check
	);
	class_1317.method_20637(
		ModEntities.WITHER_KNIGHT,
		class_9169.field_48745,                      // spawn location type
		class_2902.class_2903.field_13203,  // heightmap to use
		class_1308::method_20636   // standard mob spawn check
	);

	// Adds to profession class_3852.field_17055 at level 5; the factory builds a new offer object
	// on every call.
	TradeOfferHelper.registerVillagerOffers(class_3852.field_17055, 5, factories -> {
    // world, entity and random are ignored, so every villager gets the identical 16-for-1 offer.
    factories.add((world, entity, random) -> {
        // First cost: 16 of the item
        class_9306 buyCount = new class_9306(class_1802.field_8687, 16);

        // Optional.empty() means no second cost item
        Optional<class_9306> buyB = Optional.empty();

        // What you get (1 Enchanted Silver Dust)
        class_1799 sell = new class_1799(itemsDE.ESilverDust, 1);

        // 3 trades, +2 experience, priceMultiplier = 0.05F
        return new class_1914(buyCount, buyB, sell, 3, 2, 0.05F);
        	});
    
		});
	}
}
