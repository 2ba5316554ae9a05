// Minecraft stand-in: ServerWorld.
package net.minecraft;

import java.util.*;

public class class_3218 extends class_1937 {
	public final List<List<?>> particles = new ArrayList<>();

	public class_3218(long seed) { super(false, seed); }

	/**
	 * Records and prints the call; Minecraft sends the particles to nearby players.
	 */
	public void method_65096(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		List<?> spawned = List.of(particle, x, y, z, count, dx, dy, dz, speed);
		particles.add(spawned);
		System.out.println("  Particles: " + spawned);
	}
}
