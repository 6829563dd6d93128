/*
 * Plays the mod through Game with a fresh player for each test, standing at the centre of block 0
 * 64 0 in the overworld. The tests cover saving a bed by right-clicking it, drinking the recall
 * potion to return there, and breaking the saved bed. They also cover planting a lupine in a
 * flower pot, taking it out and breaking the pot. Results are read from the player's variables,
 * the world's sounds and entities, the server's commands and captured log output.
 */
package net.sollanor;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import game.Game;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.minecraft.*;
import net.sollanor.init.SollaNorModBlocks;
import net.sollanor.init.SollaNorModItems;
import net.sollanor.network.SollaNorModVariables;

class PlayTest {
	// The bed or the flower pot that the player looks at.
	final class_2338 target = new class_2338(0, 64, 2);
	final class_2248 flowerPot = class_2246.field_10495;
	/**
	 * Set in setUp after Game has started the mod, because the block field is null before that.
	 */
	class_2248 potted;
	// What the last click's use gave back to the game.
	class_1269 result;
	Game game;
	class_3222 player;

	@BeforeEach
	void setUp() throws Exception {
		game = new Game();
		potted = SollaNorModBlocks.POTTED_LUPINE_PURPLE;
		player = game.join(game.overworld, 0.5, 64, 0.5);
		// Looking down at the target, two blocks ahead.
		player.method_36457(30);
	}

	SollaNorModVariables.PlayerVariables vars() {
		// The first call creates the attachment with its defaults, so a fresh player reads savebed
		// false and zero coordinates.
		return player.getAttachedOrCreate(SollaNorModVariables.PLAYER_VARIABLES);
	}

	void drinkAt(double x, double z) {
		player.method_5814(x, 64, z);
		game.hold(player, SollaNorModItems.RECALL_POTION, 1);
		game.drink(player);
	}

	// Right-clicks the target, made that block; gives what it becomes.
	class_2248 click(class_2248 block) {
		game.place(target, block);
		result = game.rightClick(player);
		return game.overworld.method_8320(target).method_26204();
	}

	// What the mod logs (slf4j-simple writes to System.err) while the action runs.
	static String logOf(Runnable action) {
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// Autoflush pushes each log line into the buffer before the stream is swapped back.
		System.setErr(new PrintStream(log, true));
		action.run();
		System.setErr(err);
		return log.toString();
	}

	@Test
	void rightClickingABedSavesItAndLogsOnce() {
		click(class_2246.field_10219);
		// A click on a block that is not a bed saves nothing.
		assertFalse(vars().savebed);
		game.place(target, class_2246.field_10069);
		String log = logOf(() -> {
			assertEquals(class_1269.field_5811, game.rightClick(player));
			game.rightClick(player);
		});
		// The saved coordinates are the bed block's own, 0 64 2, stored as doubles, not the centre
		// of the block.
		assertEquals(List.of(0.0, 64.0, 2.0, true), List.of(vars().bedX, vars().bedY, vars().bedZ, vars().savebed));
		// Splitting with limit -1 keeps trailing pieces, so n occurrences give n + 1 pieces: one
		// logged line gives two pieces, a count of 1.
		assertEquals(1, log.split("recall on", -1).length - 1);
	}

	@Test
	void drinkingRecallsToTheSavedBed() {
		click(class_2246.field_10069);
		player.method_36456(90);
		drinkAt(10.5, 10.5);
		// The player lands on the saved block's corner, 0 64 2, not its centre, and keeps yaw 90
		// and pitch 30.
		assertEquals(List.of(0.0, 64.0, 2.0, 90f, 30f), List.of(player.method_23317(), player.method_23318(), player.method_23321(), player.method_36454(), player.method_36455()));
		// The activate sound plays at the departure block and the deactivate sound at the arrival
		// block; position 10.5 64 10.5 gives block 10 64 10.
		assertEquals(List.of("minecraft:block.beacon.activate at 10 64 10", "minecraft:block.beacon.deactivate at 0 64 2"), game.overworld.sounds);
		assertSame(class_1802.field_8469, player.method_6047().method_7909());
	}

	@Test
	void drinkingWithNoSavedBedOrInTheNetherOnlyTellsTheServer() {
		drinkAt(10.5, 10.5);
		player = game.join(game.nether, 0.5, 64, 0.5);
		// savebed is set by hand for the nether player, so the flag alone does not allow a recall
		// there.
		vars().savebed = true;
		drinkAt(20.5, 20.5);
		assertEquals(20.5, player.method_23317());
		String say = ": /say @s This potion doesn't seem to be working...";
		// Each failed drink runs one say command, silent at level 4, from where the player stood.
		assertEquals(List.of("silent level 4 at 10.5 64.0 10.5" + say, "silent level 4 at 20.5 64.0 20.5" + say), game.server.method_3734().commands);
	}

	@Test
	void breakingTheSavedBedTurnsRecallOffAndAnotherColourDoesNot() {
		click(class_2246.field_10069);
		class_2338 blueBed = new class_2338(5, 64, 5);
		game.place(blueBed, class_2246.field_10527);
		assertTrue(game.breakBlock(player, blueBed));
		assertTrue(vars().savebed);
		assertTrue(logOf(() -> assertTrue(game.breakBlock(player, target))).contains("recall off"));
		// Recall is turned off but the coordinates stay, with bedZ still 2.0.
		assertEquals(List.of(2.0, false), List.of(vars().bedZ, vars().savebed));
	}

	@Test
	void lupineStandsOnGrassOnlyAndBurns() {
		class_2248 lupine = SollaNorModBlocks.LUPINE_PURPLE;
		game.place(target.method_10074(), class_2246.field_10219);
		assertTrue(lupine.method_9558(lupine.method_9564(), game.overworld, target));
		game.place(target.method_10074(), class_2246.field_10566);
		assertFalse(lupine.method_9558(lupine.method_9564(), game.overworld, target));
		// Nothing was placed under this spot two blocks down, so placement is refused there too.
		assertFalse(lupine.method_9558(lupine.method_9564(), game.overworld, target.method_10074().method_10074()));
		assertEquals(List.of(100, 60), FlammableBlockRegistry.getDefaultInstance().get(lupine));
	}

	@Test
	void plantingUsesUpOneLupineOutsideCreative() {
		class_1799 held = game.hold(player, SollaNorModItems.LUPINE_PURPLE, 2);
		// The returned stack is the one in the hand, so its count shows what planting used.
		assertSame(potted, click(flowerPot));
		assertSame(class_1269.field_5814, result);
		assertEquals(1, held.count);
		assertSame(class_1268.field_5808, player.swungHand);
		player.method_7336(class_1934.field_9220);
		assertSame(potted, click(flowerPot));
		assertEquals(1, held.count);
	}

	@Test
	void takingOutGivesTheLupineBackAndAnotherItemChangesNothing() {
		assertSame(flowerPot, click(potted));
		assertEquals("[1 recall_potionfabric:lupine_purple]", player.inventory.toString());
		class_1799 held = game.hold(player, SollaNorModItems.LUPINE_PURPLE, 1);
		assertSame(flowerPot, click(potted));
		assertSame(class_1269.field_5814, result);
		// While a lupine is held, the one taken out joins the held stack, which grows from 1 to 2.
		assertEquals(2, held.count);
		game.hold(player, SollaNorModItems.RECALL_POTION, 1);
		// Holding any other item leaves the pot planted and the inventory unchanged.
		assertSame(potted, click(potted));
		assertSame(class_1269.field_5811, result);
		assertEquals(1, player.inventory.size());
	}

	@Test
	void breakingAPottedLupineDropsThePotAndTheLupineOutsideCreative() {
		for (class_1934 mode : new class_1934[] {class_1934.field_9215, class_1934.field_9220}) {
			player.method_7336(mode);
			game.place(target, potted);
			assertTrue(game.breakBlock(player, target));
		}
		// Only the survival break dropped anything.
		assertEquals(List.of("1 minecraft:flower_pot at 0.0 64.0 2.0 after 10", "1 recall_potionfabric:lupine_purple at 0.0 64.0 2.0 after 10"), game.overworld.entities.stream().filter(e -> e instanceof class_1542).map(e -> ((class_1542) e).stack + " at " + e.method_23317() + " " + e.method_23318() + " " + e.method_23321() + " after " + ((class_1542) e).pickupDelay).toList());
	}
}
