/*
 * Tests the mod's item against the Minecraft stubs: its registration, the ability that using it
 * grants, flower eating while Night Vision lasts, and its tooltip lines. The mod's main
 * entrypoints run once before any test. Each test then gets its own server world and player, calls
 * the item's use method and the Main.click helper directly, and checks the player's tracked flag,
 * stack count, effects, hunger and messages, plus the particles the world recorded.
 */
package brinotor;

import static net.minecraft.client.main.Main.click;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.FabricClassLoader;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class IronFlowerEaterTest {
	private final class_1792 item = IronFlowerEater.IRON_FLOWER_EATER;
	/**
	 * A fixed seed makes the stub world's random numbers repeat from run to run.
	 */
	private final class_3218 world = new class_3218(7);
	private final class_1657 player = new class_1657(new class_1799(16));

	/**
	 * This runs once for the class, because the registries and item-group listeners are static and
	 * outlive each test instance.
	 */
	@BeforeAll
	static void start() throws ReflectiveOperationException {
		FabricClassLoader.runEntrypoints("main");
	}

	private class_1269 use(class_1937 world) {
		return item.method_7836(world, player, class_1268.field_5808);
	}

	/**
	 * The stub tracker throws if the flag was never added, so this also fails when the player's
	 * tracker lacks the entry.
	 */
	private boolean canEatFlowers() {
		return player.method_5841().method_12789(IronFlowerEater.CAN_EAT_FLOWERS);
	}

	@Test
	void startupRegistersTheItemInTheFoodAndDrinksGroup() {
		class_2960 id = class_2960.method_60655(IronFlowerEater.MOD_ID, "brinotor");
		assertSame(item, class_7923.field_41178.get(class_5321.method_29179(class_7924.field_41197, id)));
		assertEquals(16, item.maxCount);
		assertEquals(List.of(item), ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).buildEntries());
	}

	@Test
	void usingTheItemGrantsTheAbilityOnTheServerOnly() {
		// A client world (first argument true) must leave the flag unset.
		use(new class_1937(true, 7));
		assertFalse(canEatFlowers());
		use(world);
		assertTrue(canEatFlowers() && player.stack.count == 15 && player.method_6059(class_1294.field_5912));
		// 6000 ticks is five minutes at 20 ticks a second; the effect is ambient and shows neither
		// particles nor an icon.
		assertEquals(new class_1293(class_1294.field_5925, 6000, 0, true, false, false), player.effects.get(class_1294.field_5925));
		// In creative mode a use must not consume the item, so the count stays at 15.
		player.creative = true;
		use(world);
		assertEquals(15, player.stack.count);
	}

	@Test
	void aPlayerWithTheAbilityEatsFlowersUntilNightVisionEnds() {
		assertEquals(class_1269.field_5811, click(world, player, new class_2356()));
		use(world);
		assertEquals(class_1269.field_5811, click(world, player, new class_2248()));
		// Emptying the hunger bar makes whatever the flower restores show up in foodLevel.
		player.hunger.foodLevel = 0;
		assertEquals(class_1269.field_5812, click(world, player, new class_2356()));
		// Index 4 of a particle record is the count, so exactly 5 particles were spawned.
		assertTrue(player.hunger.foodLevel >= 1 && player.hunger.foodLevel <= 6 && world.particles.get(0).get(4).equals(5));
		// The message reports half the food level; for example, 5 points are shown as 2.5.
		assertEquals(player.hunger.foodLevel / 2.0f, player.messages.get(1).args()[0]);
		assertTrue(world.containsValue(class_2246.field_10124.method_9564()));

		player.effects.remove(class_1294.field_5925);
		// This click's result is not checked. The assertions below show that it clears the ability
		// and sends one more message, and that the next click passes.
		click(world, player, new class_2356());
		assertEquals(class_1269.field_5811, click(world, player, new class_2356()));
		assertTrue(!canEatFlowers() && player.messages.size() == 3);
	}

	@Test
	void tooltipShowsFiveColouredLinesAndThreeMoreWhenAdvanced() {
		List<class_2561> lines = new ArrayList<>();
		item.method_67187(player.stack, null, null, lines::add, new class_1836(false));
		assertEquals(List.of(class_124.field_1080, class_124.field_1075, class_124.field_1060, class_124.field_1054, class_124.field_1076),
			lines.stream().map(class_2561::formatting).toList());
		// Advanced lines are appended to the same list, so 13 means 5 earlier lines plus 8 new
		// ones.
		item.method_67187(player.stack, null, null, lines::add, new class_1836(true));
		assertEquals(13, lines.size());
	}
}
