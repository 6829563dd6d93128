/*
 * Registers the mod's two blocks in the block registry under the recall_potionfabric namespace.
 * Each instance is kept in a static field, so other init code and the tests can reach it once load
 * has run.
 */
package net.sollanor.init;

import java.util.function.Function;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.sollanor.block.LupinePurpleBlock;
import net.sollanor.block.PottedLupinePurpleBlock;

public class SollaNorModBlocks {
	/**
	 * Null until load runs; SollaNorModItems reads it to build the lupine's block item.
	 */
	public static class_2248 LUPINE_PURPLE;
	public static class_2248 POTTED_LUPINE_PURPLE;

	public static void load() {
		LUPINE_PURPLE = register("lupine_purple", LupinePurpleBlock::new);
		POTTED_LUPINE_PURPLE = register("potted_lupine_purple", PottedLupinePurpleBlock::new);
	}

	private static class_2248 register(String registryname, Function<class_4970.class_2251, class_2248> block) {
		class_2960 id = class_2960.method_60655("recall_potionfabric", registryname);
		// The settings carry the registry key, or the game refuses the block.
		return class_2378.method_10230(class_7923.field_41175, id, block.apply(class_4970.class_2251.method_9637().method_63500(class_5321.method_29179(class_7924.field_41254, id))));
	}
}
