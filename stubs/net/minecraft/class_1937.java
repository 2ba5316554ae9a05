// Minecraft stand-in: World.
package net.minecraft;

import java.util.*;

public class class_1937 extends HashMap<class_2338, class_2680> {
	public final boolean field_9236;
	public final class_5819 field_9229;

	public class_1937(boolean isClient, long seed) {
		field_9236 = isClient;
		field_9229 = new class_5819(seed);
	}

	public void method_8501(class_2338 pos, class_2680 state) { put(pos, state); }

	/**
	 * Prints the sound name instead of playing it to nearby players.
	 */
	public void method_60511(class_1657 source, double x, double y, double z, String sound, String category, float volume, float pitch) {
		System.out.println("  Sound: " + sound);
	}
}
