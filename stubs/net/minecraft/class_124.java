// Minecraft stand-in: Formatting.
package net.minecraft;

public class class_124 {
	/**
	 * These are plain strings here; Minecraft's Formatting is an enum.
	 */
	public static final String field_1060 = "green", field_1054 = "yellow", field_1080 = "gray", field_1075 = "aqua", field_1076 = "light_purple", field_1064 = "dark_purple";
}
