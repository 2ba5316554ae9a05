package brinotor.mixin;

import brinotor.IronFlowerEater;

import net.minecraft.class_1657;
import net.minecraft.class_2945;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// Mixin to add data tracker for flower eating ability
@Mixin(class_1657.class)
public class PlayerEntityMixin {
	
	/**
	 * Registers the tracked value for every player with default false, so reading the flag in
	 * FlowerEatingMixin never meets a missing entry.
	 */
	@Inject(method = "initDataTracker", at = @At("TAIL"))
	protected void ironFlowerEater$initDataTracker(
		class_2945.class_9222 builder, 
		CallbackInfo ci
	) {
		// Initialize the data tracker with default value of false
		builder.method_56912(IronFlowerEater.CAN_EAT_FLOWERS, false);
	}
}
