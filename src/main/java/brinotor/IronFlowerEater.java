/*
 * Registers a stack-limited IronFlowerEaterItem under a key built from MOD_ID and adds it to an
 * item group through a Fabric event at mod startup. It also creates CAN_EAT_FLOWERS, a Boolean
 * tracker key on class_1657 that the item and both mixins share.
 */
package brinotor;

import brinotor.item.IronFlowerEaterItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IronFlowerEater implements ModInitializer {
	public static final String MOD_ID = "iron-flower-eater-6oyqxcg3";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	/**
	 * Stays null until onInitialize assigns it, so the item group callback below depends on
	 * registration running first.
	 */
	public static class_1792 IRON_FLOWER_EATER;
	
	// Data tracker for the "can eat flowers" ability
	public static final class_2940<Boolean> CAN_EAT_FLOWERS = 
		class_2945.method_12791(class_1657.class, class_2943.field_13323);

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Iron Flower Eater Mod!");
		
		// Register the Iron Flower Eater item
		class_2960 itemId = class_2960.method_60655(MOD_ID, "brinotor");
		class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);
		IRON_FLOWER_EATER = registerItem(
			itemKey, 
			settings -> new IronFlowerEaterItem(settings.method_7889(16)), 
			new class_1792.class_1793().method_63686(itemKey).method_7889(16)
		);
		
		// Add to item group
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(entries -> {
			entries.method_45421(IRON_FLOWER_EATER);
		});
	}
	
	private static <T extends class_1792> T registerItem(
		class_5321<class_1792> key, 
		Function<class_1792.class_1793, T> factory, 
		class_1792.class_1793 settings
	) {
		class_1792.class_1793 idSettings = settings.method_63686(key);
		// The factory gets settings already tagged with the key, so the item is built with the
		// same key it is registered under.
		T item = factory.apply(idSettings);
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
