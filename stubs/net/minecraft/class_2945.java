// Minecraft stand-in: DataTracker.
package net.minecraft;

import java.util.HashMap;
import java.util.Objects;

public class class_2945 extends HashMap<class_2940<?>, Object> {
	/**
	 * Keys compare by identity and carry no id; Minecraft numbers them per entity class.
	 */
	public static <T> class_2940<T> method_12791(Class<?> entityClass, Class<T> handler) { return new class_2940<>(); }

	public <T> T method_12789(class_2940<T> data) {
		return (T) Objects.requireNonNull(get(data), "Tracked data not added");
	}

	public <T> void method_12778(class_2940<T> data, T value) {
		Objects.requireNonNull(replace(data, value), "Tracked data not added");
	}

	public class class_9222 {
		public <T> class_9222 method_56912(class_2940<T> data, T value) {
			put(data, value);
			return this;
		}
	}
}
