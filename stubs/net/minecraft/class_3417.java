// Minecraft stand-in: SoundEvents.
package net.minecraft;

public class class_3417 {
	public static final String field_20614 = "item.honey_bottle.drink";
}
