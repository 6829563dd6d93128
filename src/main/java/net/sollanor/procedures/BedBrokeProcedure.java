/*
 * Turns recall off when a player breaks a bed. A before-break listener passes the block's
 * coordinates to execute, which checks that block against the bed saved in the player's attachment
 * by BedSaveProcedure and clears savebed on a match.
 */
package net.sollanor.procedures;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.sollanor.SollaNorMod;
import net.sollanor.network.SollaNorModVariables;

public class BedBrokeProcedure {
	/**
	 * Returned by the listener and then reset to true; execute never sets it false, so this
	 * listener never cancels a break.
	 */
	public static boolean eventResult = true;
	public BedBrokeProcedure() {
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
		// a bed of the same block as the one at the saved position disables recall
		if (world.method_8320(class_2338.method_49637(x, y, z)).method_26164(class_6862.method_40092(class_7924.field_41254, class_2960.method_60654("minecraft:beds")))
				&& world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == world
						.method_8320(class_2338.method_49637(entity.getAttachedOrCreate(SollaNorModVariables.PLAYER_VARIABLES).bedX,
								entity.getAttachedOrCreate(SollaNorModVariables.PLAYER_VARIABLES).bedY, entity.getAttachedOrCreate(SollaNorModVariables.PLAYER_VARIABLES).bedZ))
						.method_26204()) {
			{
				// Blocks are compared, not positions: with the saved bed at 10, 64, -3, breaking
				// that same bed block at 50, 70, 8 also clears savebed.
				SollaNorModVariables.PlayerVariables _vars = entity.getAttachedOrCreate(SollaNorModVariables.PLAYER_VARIABLES);
				_vars.savebed = false;
				_vars.markSyncDirty();
			}
			SollaNorMod.LOGGER.info("recall off");
		}
	}
}
