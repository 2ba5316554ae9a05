package brinotor.mixin;

import brinotor.IronFlowerEater;

import net.minecraft.class_124;
import net.minecraft.class_1269;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2356;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

// Mixin to intercept flower interactions when player has the ability
@Mixin(class_4970.class)
public class FlowerEatingMixin {
	
	/**
	 * Runs before any block's own use handling; cancelling it stops that handling for flowers
	 * only.
	 */
	@Inject(method = "onUse", at = @At("HEAD"), cancellable = true)
	private void ironFlowerEater$onFlowerUse(
		class_2680 state,
		class_1937 world,
		class_2338 pos,
		class_1657 player,
		class_3965 hit,
		CallbackInfoReturnable<class_1269> cir
	) {
		// Only class_2356 subclasses count; other blocks fall through untouched.
		class_2248 block = state.method_26204();
		
		// Check if the block is a flower and player has the ability
		if (block instanceof class_2356 && canEatFlowers(player, world)) {
			// Hunger, sound, removal and particles are server-only, but the result below is set on
			// both sides so the client also skips the vanilla handling.
			if (!world.field_9236) {
				// Get hunger value (1-6 points, half icon to 3 icons)
				int hungerAmount = 1 + world.field_9229.method_43048(6);
				// Example: a roll of 4 gives 4 hunger and 2.0 saturation.
				float saturation = hungerAmount * 0.5f; // Give some saturation too
				
				// Apply hunger and saturation
				player.method_7344().method_7585(hungerAmount, saturation);
				
				// Visual and audio feedback
				world.method_60511(null, pos.method_10263(), pos.method_10264(), pos.method_10260(),
					class_3417.field_20614, class_3419.field_15245, 1.0f, 
					0.8f + world.field_9229.method_43057() * 0.4f);
				
				// Show message with hunger amount
				player.method_7353(class_2561.method_43469(
					"message.iron-flower-eater-6oyqxcg3.flower_eaten",
					hungerAmount / 2.0f  // Show in icon increments
				).method_27692(class_124.field_1060), true); // GREEN color
				
				// Remove the flower
				world.method_8501(pos, class_2246.field_10124.method_9564());
				
				// Spawn green particles (HAPPY_VILLAGER like bone meal)
				if (world instanceof class_3218 serverWorld) {
					// 5 particles centred in the block, spread 0.5 on each axis.
					serverWorld.method_65096(class_2398.field_11211,
						pos.method_10263() + 0.5,
						pos.method_10264() + 0.5,
						pos.method_10260() + 0.5,
						5, 0.5, 0.5, 0.5, 0.1);
				}
			}
			
			// Cancel vanilla behavior
			cir.setReturnValue(class_1269.field_5812);
		}
	}
	
	/**
	 * The ability lasts only while Night Vision is active; any Night Vision source keeps it on
	 * while the flag is set.
	 */
	private boolean canEatFlowers(class_1657 player, class_1937 world) {
		// Check both conditions: data tracker AND active effect
		boolean hasAbility = player.method_5841().method_12789(IronFlowerEater.CAN_EAT_FLOWERS);
		boolean hasEffect = player.method_6059(class_1294.field_5925);
		
		// If both true, allow eating
		if (hasAbility && hasEffect) {
			return true;
		}
		
		// If ability is true but effect expired, clean up
		if (hasAbility) {
			// Clearing the flag here means the expiry message is shown once, on the first flower
			// use after the effect ends.
			player.method_5841().method_12778(IronFlowerEater.CAN_EAT_FLOWERS, false);
			if (!world.field_9236) {
				player.method_7353(class_2561.method_43471(
					"message.iron-flower-eater-6oyqxcg3.effect_expired"
				).method_27692(class_124.field_1054), true); // YELLOW color
			}
		}
		
		return false;
	}
}
