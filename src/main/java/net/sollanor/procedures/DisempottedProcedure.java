/*
 * Lets a player take a purple lupine out of its pot or put one in by using the block. A use-block
 * listener passes the clicked position to execute, which swaps POTTED_LUPINE_PURPLE and
 * field_10495 according to the main-hand item. It moves one lupine between the block and the hand
 * or inventory, then sets eventResult false; for that the listener returns field_5814 and resets
 * the flag.
 */
package net.sollanor.procedures;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1934;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2769;
import net.sollanor.init.SollaNorModBlocks;

public class DisempottedProcedure {
	/**
	 * Only the listener resets this to true, so a direct call to execute that swaps a block leaves
	 * it false until the next event reads it.
	 */
	public static boolean eventResult = true;
	public DisempottedProcedure() {
		UseBlockCallback.EVENT.register((playerEntity, world, hand, hitResult) -> {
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
		if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == (SollaNorModBlocks.POTTED_LUPINE_PURPLE)) {
			// An empty main hand matches field_8037's item; a non-living entity is treated as
			// holding field_8037 too.
			if (((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == class_1799.field_8037.method_7909())) {
				{
					class_2338 _bp = class_2338.method_49637(x, y, z);
					class_2680 _bs = class_2246.field_10495.method_9564();
					class_2680 _bso = world.method_8320(_bp);
					// carry over the properties both states share
					for (class_2769<?> _property : _bso.method_28501()) {
						// Properties are matched by name through method_11899, so one the new
						// block lacks gives null and is skipped.
						class_2769 _propertyOfNewState = _bs.method_26204().method_9595().method_11663(_property.method_11899());
						if (_propertyOfNewState != null && _bs.method_11654(_propertyOfNewState) != null) {
							// A value the new property rejects is ignored by the empty catch,
							// leaving that property at its default.
							try {
								_bs = _bs.method_11657(_propertyOfNewState, _bso.method_11654(_property));
							} catch (Exception e) {
							}
						}
					}
					world.method_8652(_bp, _bs, 3);
				}
				if (entity instanceof class_1309 _entity)
					_entity.method_23667(class_1268.field_5808, true);
				// The swap ends the use, so the game does not also use the block or the held item.
				eventResult = false;
				if (entity instanceof class_1657 _player) {
					// method_7270 gives the lupine to the player, as in the full-stack case below.
					_player.method_7270(new class_1799(SollaNorModBlocks.LUPINE_PURPLE));
				}
			} else if (((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037)
					.method_7909() == SollaNorModBlocks.LUPINE_PURPLE.method_8389())) {
				{
					class_2338 _bp = class_2338.method_49637(x, y, z);
					class_2680 _bs = class_2246.field_10495.method_9564();
					class_2680 _bso = world.method_8320(_bp);
					for (class_2769<?> _property : _bso.method_28501()) {
						class_2769 _propertyOfNewState = _bs.method_26204().method_9595().method_11663(_property.method_11899());
						if (_propertyOfNewState != null && _bs.method_11654(_propertyOfNewState) != null) {
							try {
								_bs = _bs.method_11657(_propertyOfNewState, _bso.method_11654(_property));
							} catch (Exception e) {
							}
						}
					}
					world.method_8652(_bp, _bs, 3);
				}
				if (entity instanceof class_1309 _entity)
					_entity.method_23667(class_1268.field_5808, true);
				eventResult = false;
				// The main-hand stack is read again after the swap; it is the same lupine stack
				// matched above.
				class_1799 _held = entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037;
				// A full stack takes no more, so the lupine goes into the inventory as for an empty hand.
				if (_held.method_7947() < _held.method_7914())
					_held.method_7933(1);
				else if (entity instanceof class_1657 _player)
					_player.method_7270(new class_1799(SollaNorModBlocks.LUPINE_PURPLE));
			}
		} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == (class_2246.field_10495)) {
			// An empty hand on field_10495 matches no branch, so eventResult stays true and the
			// use goes on normally.
			if (((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037)
					.method_7909() == SollaNorModBlocks.LUPINE_PURPLE.method_8389())) {
				{
					class_2338 _bp = class_2338.method_49637(x, y, z);
					class_2680 _bs = SollaNorModBlocks.POTTED_LUPINE_PURPLE.method_9564();
					class_2680 _bso = world.method_8320(_bp);
					for (class_2769<?> _property : _bso.method_28501()) {
						class_2769 _propertyOfNewState = _bs.method_26204().method_9595().method_11663(_property.method_11899());
						if (_propertyOfNewState != null && _bs.method_11654(_propertyOfNewState) != null) {
							try {
								_bs = _bs.method_11657(_propertyOfNewState, _bso.method_11654(_property));
							} catch (Exception e) {
							}
						}
					}
					world.method_8652(_bp, _bs, 3);
				}
				if (entity instanceof class_1309 _entity)
					_entity.method_23667(class_1268.field_5808, true);
				eventResult = false;
				// One lupine is consumed only in game modes field_9215 and field_9216; in any
				// other mode the held stack is left as it is.
				if (entity instanceof class_1657 _player && _player.method_68876() == class_1934.field_9215
						|| entity instanceof class_1657 _player2 && _player2.method_68876() == class_1934.field_9216) {
					(entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7934(1);
				}
			}
		}
	}
}
