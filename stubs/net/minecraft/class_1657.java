// Minecraft stand-in: PlayerEntity.
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1309 {
	public final List<class_2561> messages = new ArrayList<>();
	public final class_1702 hunger = new class_1702();
	public final class_1799 stack;
	public boolean creative;
	public double x, y, z;
	private final class_2945 dataTracker = new class_2945();

	public class_1657(class_1799 stack) {
		this.stack = stack;
		method_5693(dataTracker.new class_9222());
	}

	protected void method_5693(class_2945.class_9222 builder) { }

	/**
	 * Collects and prints each message; Minecraft shows it to the player.
	 */
	public void method_7353(class_2561 message, boolean overlay) {
		messages.add(message);
		System.out.println("  Shown: " + message);
	}

	public class_2945 method_5841() { return dataTracker; }
	public class_1702 method_7344() { return hunger; }
	public class_1799 method_5998(class_1268 hand) { return stack; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public boolean method_68878() { return creative; }
}
