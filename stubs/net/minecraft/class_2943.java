// Minecraft stand-in: TrackedDataHandlerRegistry.
package net.minecraft;

public class class_2943 {
	/**
	 * This is a Class here; Minecraft's field is a TrackedDataHandler for booleans.
	 */
	public static final Class<Boolean> field_13323 = Boolean.class;
}
