// Minecraft stand-in: LivingEntity.
package net.minecraft;

import java.util.HashMap;

public class class_1309 {
	public final HashMap<String, class_1293> effects = new HashMap<>();

	/**
	 * This replaces any existing instance outright and returns nothing; Minecraft's version
	 * returns a boolean and upgrades an existing instance.
	 */
	public void method_6092(class_1293 effect) { effects.put(effect.effect(), effect); }

	public boolean method_6059(String effect) { return effects.containsKey(effect); }
}
