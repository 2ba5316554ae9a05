package brinotor.item;

import brinotor.IronFlowerEater;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

/**
 * Usable item that turns on flower eating for the user and applies two timed effects.
 */
public class IronFlowerEaterItem extends class_1792 {
	/**
	 * 6000 ticks = 20 * 60 * 5; the advanced tooltip text "Duration: 5 minutes" must be updated by
	 * hand if this changes.
	 */
	private static final int EFFECT_DURATION = 6000; // 5 minutes in ticks (20 ticks per second * 60 seconds * 5 minutes)
	
	public IronFlowerEaterItem(class_1792.class_1793 settings) {
		super(settings);
	}
	
	@Override
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 itemStack = user.method_5998(hand);
		
		// Flag, effects, sound, message and consumption happen only on the server; the client
		// still returns the same result.
		if (!world.field_9236) {
			// Grant flower eating ability by setting data tracker
			user.method_5841().method_12778(IronFlowerEater.CAN_EAT_FLOWERS, true);
			
			// Apply Glowing effect (icon shown)
			user.method_6092(new class_1293(
				class_1294.field_5912, 
				EFFECT_DURATION, 
				0, 
				false, 
				false, 
				true
			));
			
			// Apply Night Vision effect (ambient, icon hidden)
			user.method_6092(new class_1293(
				class_1294.field_5925, 
				EFFECT_DURATION, 
				0, 
				true, 
				false, 
				false
			));
			
			// Play sound effect
			world.method_60511(null, user.method_23317(), user.method_23318(), user.method_23321(),
				class_3417.field_20614, class_3419.field_15248, 1.0f, 1.0f);
			
			// Send message to player
			user.method_7353(class_2561.method_43471(
				"message.iron-flower-eater-6oyqxcg3.consumed"
			).method_27692(class_124.field_1060), true);
			
			// Consume item (unless in creative mode)
			if (!user.method_68878()) {
				// Consuming happens after the flag and effects are applied, so a full stack of 16
				// grants the ability once per use.
				itemStack.method_7934(1);
			}
		}
		
		// Returned on both sides, so the client shows the use without waiting for the server.
		return class_1269.field_5812;
	}
	
	@Override
	public int method_7881(class_1799 stack, class_1309 user) {
		// 32 ticks, the same length as eating food.
		return 32; // Use time in ticks
	}
	
	@Override
	public void method_67187(class_1799 stack, class_1792.class_9635 context, 
	                         class_10712 displayComponent, 
	                         Consumer<class_2561> textConsumer, 
	                         class_1836 type) {
		// The five tooltip lines come from translation keys; their text lives in the language
		// files.
		textConsumer.accept(class_2561.method_43471(
			"item.iron-flower-eater-6oyqxcg3.brinotor.tooltip1"
		).method_27692(class_124.field_1080)); // Gray color
		
		textConsumer.accept(class_2561.method_43471(
			"item.iron-flower-eater-6oyqxcg3.brinotor.tooltip2"
		).method_27692(class_124.field_1075)); // Aqua color
		
		textConsumer.accept(class_2561.method_43471(
			"item.iron-flower-eater-6oyqxcg3.brinotor.tooltip3"
		).method_27692(class_124.field_1060)); // Green color
		
		textConsumer.accept(class_2561.method_43471(
			"item.iron-flower-eater-6oyqxcg3.brinotor.tooltip4"
		).method_27692(class_124.field_1054)); // Yellow color
		
		textConsumer.accept(class_2561.method_43471(
			"item.iron-flower-eater-6oyqxcg3.brinotor.tooltip5"
		).method_27692(class_124.field_1076)); // Light purple color
		
		// Advanced tooltip (press F3+H)
		if (type.method_8035()) {
			// These lines are fixed English strings, not translated, and must match
			// EFFECT_DURATION and the 1-6 roll in FlowerEatingMixin.
			textConsumer.accept(class_2561.method_43470(
				"Duration: 5 minutes"
			).method_27692(class_124.field_1064)); // Dark purple
			
			textConsumer.accept(class_2561.method_43470(
				"Hunger Range: 1-6 points"
			).method_27692(class_124.field_1064)); // Dark purple
			
			textConsumer.accept(class_2561.method_43470(
				"Effect: Glowing + Night Vision"
			).method_27692(class_124.field_1064)); // Dark purple
		}
	}
	
	@Override
	public boolean method_7886(class_1799 stack) {
		// Forces the glint even without enchantments.
		return true; // Item always has enchantment glint
	}
}
