// The example, a stand-in for Minecraft and Fabric Loader: it does the game's part around the mod and plays one short session.
package game;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.*;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class Game {
	/**
	 * Static, so only the first Game in a JVM runs the entrypoints. Later Games get new worlds and
	 * a new server but keep everything the first start registered.
	 */
	static boolean started;
	public final MinecraftServer server = new MinecraftServer();
	public final class_3218 overworld = new class_3218(server, class_1937.field_25179), nether = new class_3218(server, class_1937.field_25180);

	// The mod starts with the first game, as Fabric Loader does it: every "main" entrypoint of fabric.mod.json, then every "client" one.
	public Game() throws Exception {
		if (started) return;
		started = true;
		// Runs the main and then the client entrypoints in one process, as on a client, reading
		// each as a plain class name with a public no-argument constructor. Fabric Loader also
		// accepts entrypoint objects with an adapter, and references to fields or methods.
		JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Game.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
		for (JsonElement name : entrypoints.getAsJsonArray("main"))
			((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
		for (JsonElement name : entrypoints.getAsJsonArray("client"))
			((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
	}

	public class_3222 join(class_3218 world, double x, double y, double z) {
		class_3222 player = new class_3222(world);
		player.method_5814(x, y, z);
		world.method_8649(player);
		ServerPlayerEvents.JOIN.invoker().onJoin(player);
		return player;
	}

	public void place(class_2338 pos, class_2248 block) {
		overworld.method_8652(pos, block.method_9564(), 3);
	}

	public class_1799 hold(class_1657 player, class_1935 item, int count) {
		class_1799 stack = new class_1799(item);
		stack.method_7939(count);
		player.method_6122(class_1268.field_5808, stack);
		return stack;
	}

	// With the main hand, on the block that the player looks at, 5 blocks away at the most.
	public class_1269 rightClick(class_1657 player) {
		class_243 eyes = player.method_5836(1);
		// A miss is passed to the listeners too. The game calls UseBlockCallback only for a block
		// hit, and goes on to the block's and item's own use when every listener passes; this
		// method does neither.
		class_3965 hit = player.method_37908().method_17742(new class_3959(eyes, eyes.method_1019(player.method_5828(1).method_1021(5)), class_3959.class_3960.field_17559, class_3959.class_242.field_1348, player));
		return UseBlockCallback.EVENT.invoker().interact(player, player.method_37908(), class_1268.field_5808, hit);
	}

	public boolean breakBlock(class_1657 player, class_2338 pos) {
		class_1937 world = player.method_37908();
		// Only the BEFORE listeners run, always with a null block entity. An allowed break just
		// sets the block to air, with no AFTER or CANCELED event and none of the game's loot
		// drops.
		boolean allowed = PlayerBlockBreakEvents.BEFORE.invoker().beforeBlockBreak(world, player, pos, world.method_8320(pos), null);
		if (allowed) world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
		return allowed;
	}

	public void drink(class_1657 player) {
		class_1799 stack = player.method_6047();
		// Drinking takes no time here: the item's method_7861 runs at once, and its result
		// replaces the main-hand stack.
		player.method_6122(class_1268.field_5808, stack.method_7909().method_7861(stack, player.method_37908(), player));
	}

	public void tick(class_3218 world) {
		// Only the end-of-world-tick listeners run; no other part of a game tick happens.
		ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(world);
	}

	public class_3222 respawn(class_3222 old, boolean alive) {
		// The new player is always made in the old one's world and respawn sets no position,
		// unlike the game's spawn point. COPY_FROM fires before the new player enters the world,
		// AFTER_RESPAWN after.
		class_3222 player = new class_3222((class_3218) old.method_37908());
		ServerPlayerEvents.COPY_FROM.invoker().copyFromPlayer(old, player, alive);
		old.method_37908().entities.remove(old);
		old.method_37908().method_8649(player);
		ServerPlayerEvents.AFTER_RESPAWN.invoker().afterRespawn(old, player, alive);
		return player;
	}

	public FabricItemGroupEntries tab(class_5321<?> group) {
		// Entries start empty, so the result holds only what the listeners add.
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(group).invoker().modifyEntries(entries);
		return entries;
	}

	public static void main(String[] args) throws Exception {
		Game game = new Game();
		class_2338 bed = new class_2338(0, 64, 2);
		class_1792 potion = class_7923.field_41178.method_63535(class_2960.method_60655("recall_potionfabric", "recall_potion"));
		game.place(new class_2338(0, 63, 0), class_2246.field_10219);
		game.place(bed, class_2246.field_10069);
		class_3222 player = game.join(game.overworld, 0.5, 64, 0.5);
		player.method_36457(30);
		game.show("On grass, right-clicks the red bed at " + bed, player);
		game.rightClick(player);
		player.method_5814(10.5, 64, 10.5);
		game.show("Walks away", player);
		game.hold(player, potion, 1);
		game.drink(player);
		game.show("Drinks the Recall Potion", player);
		game.breakBlock(player, bed);
		game.show("Breaks the bed", player);
		game.hold(player, potion, 1);
		game.drink(player);
		game.show("Drinks another", player);
	}

	void show(String step, class_1657 player) {
		System.out.println(step + "; the player is at " + player.method_23317() + " " + player.method_23318() + " " + player.method_23321());
		overworld.sounds.forEach(sound -> System.out.println("  sound " + sound));
		server.method_3734().commands.forEach(command -> System.out.println("  command " + command));
		overworld.sounds.clear();
		server.method_3734().commands.clear();
	}
}
