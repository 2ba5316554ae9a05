// Minecraft stand-in: the game's main class; it starts the mods and plays one session.
package net.minecraft.client.main;

import brinotor.IronFlowerEater;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.FabricClassLoader;
import net.minecraft.*;

public class Main {
	public static void main(String[] args) throws ReflectiveOperationException {
		FabricClassLoader.runEntrypoints("main");
		FabricClassLoader.runEntrypoints("client");
		class_2960 id = class_2960.method_60655(IronFlowerEater.MOD_ID, "brinotor");
		class_1792 item = class_7923.field_41178.get(class_5321.method_29179(class_7924.field_41197, id));
		class_1657 player = new class_1657(new class_1799(item.maxCount));
		System.out.println(id.namespace() + ":" + id.path() + ": stacks to " + item.maxCount + ", glint " + item.method_7886(player.stack) + ", use time " + item.method_7881(player.stack, player)
			+ ", in the food and drinks tab " + ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).buildEntries().contains(item) + "; advanced tooltip:");
		item.method_67187(player.stack, null, null, System.out::println, new class_1836(true));
		class_3218 world = new class_3218(System.nanoTime());
		player.hunger.foodLevel = 6;
		System.out.println("Uses the item: " + item.method_7836(world, player, class_1268.field_5808) + ", " + player.stack.count + " left, " + player.effects.values());
		click(world, player, new class_2356());
		click(world, player, new class_2248());
		player.effects.remove(class_1294.field_5925);
		click(world, player, new class_2356());
	}

	/**
	 * This is not part of Minecraft. It places the block's default state at an x equal to the
	 * world's block count, so calls made only through here never reuse a position. It then calls
	 * the block's use handler as a right-click would.
	 */
	public static class_1269 click(class_1937 world, class_1657 player, class_2248 block) {
		class_2338 pos = new class_2338(world.size(), 64, 0);
		world.method_8501(pos, block.method_9564());
		class_1269 result = block.method_55766(block.method_9564(), world, pos, player, null);
		System.out.println("Right-clicks a " + (block instanceof class_2356 ? "flower: " : "plain block: ") + result + (world.get(pos) == block.method_9564() ? "" : ", now air")
			+ "; hunger " + player.hunger.foodLevel + ", saturation " + player.hunger.saturationLevel + ", Night Vision " + player.method_6059(class_1294.field_5925));
		return result;
	}
}
