/*
 * Drops the pieces of a potted purple lupine when a player breaks it outside game mode field_9220.
 * A before-break listener passes the position to execute. On a class_3218 world only, execute
 * spawns one item for field_10495 and one for LUPINE_PURPLE, the two blocks DisempottedProcedure
 * swaps between.
 */
package net.sollanor.procedures;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1934;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.sollanor.init.SollaNorModBlocks;

public class BrokePottedPurpleProcedure {
	/**
	 * Reset to true after each event and never set false here, so the break always goes ahead.
	 */
	public static boolean eventResult = true;
	public BrokePottedPurpleProcedure() {
		PlayerBlockBreakEvents.BEFORE.register((world, entity, pos, blockstate, blockentity) -> {
			execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), entity);
			boolean _retval = eventResult;
			eventResult = true;
			return _retval;
		});
	}
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == (SollaNorModBlocks.POTTED_LUPINE_PURPLE)
				&& !((entity instanceof class_1657 _plr && _plr.method_68876() == class_1934.field_9220)) && world instanceof class_3218 _level) {
			// Both items spawn at the block's integer corner x, y, z, each with method_6982(10).
			class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(class_2246.field_10495));
			entityToSpawn.method_6982(10);
			_level.method_8649(entityToSpawn);
			class_1542 entityToSpawn2 = new class_1542(_level, x, y, z, new class_1799(SollaNorModBlocks.LUPINE_PURPLE));
			entityToSpawn2.method_6982(10);
			_level.method_8649(entityToSpawn2);
		}
	}
}
