/*
 * Records the bed a player uses and turns recall on. A use-block listener passes the clicked
 * block's coordinates to execute. If that block is in the minecraft:beds tag, execute traces from
 * the entity's view to find the bed position and stores it as bedX, bedY and bedZ. It also sets
 * savebed, which RecallProcedure reads and BedBrokeProcedure clears.
 */
package net.sollanor.procedures;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3959;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.sollanor.SollaNorMod;
import net.sollanor.network.SollaNorModVariables;

public class BedSaveProcedure {
	/**
	 * Read and reset to true after each event; execute never sets it false, so the listener always
	 * returns field_5811.
	 */
	public static boolean eventResult = true;
	public BedSaveProcedure() {
		UseBlockCallback.EVENT.register((playerEntity, world, hand, hitResult) -> {
			// Only a hand equal to method_6058() runs execute; for the other hand the listener
			// still returns the flag.
			if(hand == playerEntity.method_6058()) {
				execute(world, hitResult.method_17777().method_10263(), hitResult.method_17777().method_10264(), hitResult.method_17777().method_10260(), playerEntity);
			}
			boolean _retval = eventResult;
			eventResult = true;
			return _retval ? class_1269.field_5811 : class_1269.field_5814;
		});
	}
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		if (world.method_8320(class_2338.method_49637(x, y, z)).method_26164(class_6862.method_40092(class_7924.field_41254, class_2960.method_60654("minecraft:beds")))) {
			// the bed position is taken from the block the entity looks at, up to 5 blocks away
			{
				SollaNorModVariables.PlayerVariables _vars = entity.getAttachedOrCreate(SollaNorModVariables.PLAYER_VARIABLES);
				// The same trace is run three times, once per coordinate, all from the entity's
				// state within this one call, so the three parts describe the same block.
				_vars.bedX = entity.method_37908().method_17742(new class_3959((entity.method_5836(1.0F)), (entity.method_5836(1.0F).method_1019((entity.method_5828(1.0F)).method_1021(5.0))),
						class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity)).method_17777().method_10263();
				_vars.markSyncDirty();
			}
			{
				SollaNorModVariables.PlayerVariables _vars = entity.getAttachedOrCreate(SollaNorModVariables.PLAYER_VARIABLES);
				_vars.bedY = entity.method_37908().method_17742(new class_3959((entity.method_5836(1.0F)), (entity.method_5836(1.0F).method_1019((entity.method_5828(1.0F)).method_1021(5.0))),
						class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity)).method_17777().method_10264();
				_vars.markSyncDirty();
			}
			{
				SollaNorModVariables.PlayerVariables _vars = entity.getAttachedOrCreate(SollaNorModVariables.PLAYER_VARIABLES);
				_vars.bedZ = entity.method_37908().method_17742(new class_3959((entity.method_5836(1.0F)), (entity.method_5836(1.0F).method_1019((entity.method_5828(1.0F)).method_1021(5.0))),
						class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity)).method_17777().method_10260();
				_vars.markSyncDirty();
			}
			// savebed is set and logged only when it was false, so using a bed again after the
			// first time updates the position without logging.
			if (!(entity.getAttachedOrCreate(SollaNorModVariables.PLAYER_VARIABLES).savebed)) {
				{
					SollaNorModVariables.PlayerVariables _vars = entity.getAttachedOrCreate(SollaNorModVariables.PLAYER_VARIABLES);
					_vars.savebed = true;
					_vars.markSyncDirty();
				}
				SollaNorMod.LOGGER.info("recall on");
			}
		}
	}
}
