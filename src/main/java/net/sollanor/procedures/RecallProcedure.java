/*
 * Teleports the entity to the bed position saved by BedSaveProcedure, with a beacon sound at the
 * start and another at the end. bedX, bedY and bedZ are read from the player attachment on each
 * use, and BedBrokeProcedure turns savebed off when that bed is broken. When recall is not
 * allowed, a chat message is run as a command.
 */
package net.sollanor.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2338;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_7923;
import net.sollanor.network.SollaNorModVariables;

public class RecallProcedure {
	/**
	 * The x, y, z arguments only place the first sound and the command source; the destination
	 * comes from the attachment.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// Recall needs a saved bed and the entity in the dimension keyed field_25179. Otherwise,
		// on a server world only, a message is run as a command from a source at x, y, z with
		// permission level 4 and the entity, so @s names it.
		if ((entity.getAttachedOrCreate(SollaNorModVariables.PLAYER_VARIABLES).savebed) && entity.method_37908().method_27983() == class_1937.field_25179) {
			// Each sound goes through method_8396 when method_8608 is false and through
			// method_8486 otherwise.
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8396(null, class_2338.method_49637(x, y, z),
							class_7923.field_41172.method_63535(class_2960.method_60654("block.beacon.activate")), class_3419.field_15248, 1, 1);
				} else {
					_level.method_8486(x, y, z, class_7923.field_41172.method_63535(class_2960.method_60654("block.beacon.activate")), class_3419.field_15248, 1,
							1, false);
				}
			}
			// The saved values are whole block coordinates, so a bed traced at 10, 64, -3 puts the
			// entity at exactly 10.0, 64.0, -3.0, the block's corner.
			entity.method_5859((entity.getAttachedOrCreate(SollaNorModVariables.PLAYER_VARIABLES).bedX), (entity.getAttachedOrCreate(SollaNorModVariables.PLAYER_VARIABLES).bedY),
					(entity.getAttachedOrCreate(SollaNorModVariables.PLAYER_VARIABLES).bedZ));
			// A class_3222 also has method_14363 called on its field_13987 with the saved position
			// and its current yaw and pitch, so its facing is kept.
			if (entity instanceof class_3222 _serverPlayer)
				_serverPlayer.field_13987.method_14363((entity.getAttachedOrCreate(SollaNorModVariables.PLAYER_VARIABLES).bedX),
						(entity.getAttachedOrCreate(SollaNorModVariables.PLAYER_VARIABLES).bedY), (entity.getAttachedOrCreate(SollaNorModVariables.PLAYER_VARIABLES).bedZ),
						entity.method_36454(), entity.method_36455());
			// The second sound plays at the destination, after the move.
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8396(null,
							class_2338.method_49637(entity.getAttachedOrCreate(SollaNorModVariables.PLAYER_VARIABLES).bedX, entity.getAttachedOrCreate(SollaNorModVariables.PLAYER_VARIABLES).bedY,
									entity.getAttachedOrCreate(SollaNorModVariables.PLAYER_VARIABLES).bedZ),
							class_7923.field_41172.method_63535(class_2960.method_60654("block.beacon.deactivate")), class_3419.field_15248, 1, 1);
				} else {
					_level.method_8486((entity.getAttachedOrCreate(SollaNorModVariables.PLAYER_VARIABLES).bedX),
							(entity.getAttachedOrCreate(SollaNorModVariables.PLAYER_VARIABLES).bedY), (entity.getAttachedOrCreate(SollaNorModVariables.PLAYER_VARIABLES).bedZ),
							class_7923.field_41172.method_63535(class_2960.method_60654("block.beacon.deactivate")), class_3419.field_15248, 1, 1, false);
				}
			}
		} else if (world instanceof class_3218 _level)
			_level.method_8503().method_3734().method_44252(new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), entity).method_9217(), "/say @s This potion doesn't seem to be working...");
	}
}
