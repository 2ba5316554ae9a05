// Minecraft stand-in: StatusEffects.
package net.minecraft;

public class class_1294 {
	public static final String field_5912 = "glowing", field_5925 = "night_vision";
}
