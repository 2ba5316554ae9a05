// Minecraft stand-in: Text; a literal, or a translation key with its arguments.
package net.minecraft;

import java.util.Arrays;

public record class_2561(String text, Object[] args, String formatting) {
	public static class_2561 method_43470(String text) { return new class_2561(text, new Object[0], null); }
	public static class_2561 method_43471(String key) { return method_43469(key); }
	public static class_2561 method_43469(String key, Object... args) { return new class_2561(key, args, null); }
	/**
	 * Replaces any earlier formatting; Minecraft's formatted merges into the existing style.
	 */
	public class_2561 method_27692(String formatting) { return new class_2561(text, args, formatting); }

	@Override
	public String toString() {
		return "[" + formatting + "] " + text + (args.length == 0 ? "" : " " + Arrays.toString(args));
	}
}
