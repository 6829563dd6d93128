/*
 * A decorative potted block with a fixed outline and fixed per-state answers. Its outline is the
 * precomputed SHAPE, its second shape query returns an empty shape, and its stack query returns a
 * constant empty stack. The client render layer is registered separately.
 */
package net.sollanor.block;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.class_11515;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2498;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.sollanor.init.SollaNorModBlocks;

public class PottedLupinePurpleBlock extends class_2248 {
	/**
	 * Four boxes are unioned once at class load. Each box is given as min x,y,z followed by max
	 * x,y,z, so the overall outline spans 5 to 11 on x and z and 0 to 6 on y.
	 */
	private static final class_265 SHAPE = class_259.method_17786(method_9541(6, 4, 6, 10, 6, 10), new class_265[]{method_9541(5, 0, 5, 11, 4, 11), method_9541(5.5, 4, 5.5, 10.5, 5, 10.5), method_9541(5, 5, 5, 11, 6, 11)});

	public PottedLupinePurpleBlock(class_4970.class_2251 properties) {
		// The predicate in the last call ignores its block state, view and position arguments and
		// returns false for every state.
		super(properties.method_9626(class_2498.field_42771).method_9618().method_22488().method_26236((bs, br, bp) -> {
			return false;
		}));
	}
	@Environment(value = EnvType.CLIENT)
	public static void registerRenderLayer() {
			BlockRenderLayerMap.putBlock(SollaNorModBlocks.POTTED_LUPINE_PURPLE, class_11515.field_60926);
	}
	
	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return SHAPE;
	}

	@Override
	public boolean method_9579(class_2680 state) {
		return true;
	}

	@Override
	public int method_9505(class_2680 state) {
		return 0;
	}

	@Override
	public class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return class_259.method_1073();
	}

	@Override
	public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state, boolean includeData) {
		return class_1799.field_8037;
	}

}
