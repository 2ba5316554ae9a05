// Minecraft stand-in: SoundCategory.
package net.minecraft;

public class class_3419 {
	/**
	 * Plain strings here; Minecraft's SoundCategory is an enum.
	 */
	public static final String field_15245 = "blocks", field_15248 = "players";
}
