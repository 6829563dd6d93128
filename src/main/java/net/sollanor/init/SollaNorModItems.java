/*
 * Registers the recall potion and the lupine's block item in the item registry, with the same
 * namespace and id scheme as SollaNorModBlocks. load reads SollaNorModBlocks.LUPINE_PURPLE, so if
 * it ran earlier the block item would wrap null.
 */
package net.sollanor.init;

import java.util.function.Function;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.sollanor.item.RecallPotionItem;

public class SollaNorModItems {
	public static class_1792 RECALL_POTION;
	public static class_1792 LUPINE_PURPLE;

	/**
	 * The item id lupine_purple also names a block; the block and item registries are separate, so
	 * the two ids do not clash.
	 */
	public static void load() {
		RECALL_POTION = register("recall_potion", RecallPotionItem::new);
		// The block item that SollaNorModBlocks.LUPINE_PURPLE.method_8389() gives; the potted lupine has none.
		LUPINE_PURPLE = register("lupine_purple", properties -> new class_1747(SollaNorModBlocks.LUPINE_PURPLE, properties));
	}

	private static class_1792 register(String registryname, Function<class_1792.class_1793, class_1792> item) {
		class_2960 id = class_2960.method_60655("recall_potionfabric", registryname);
		return class_2378.method_10230(class_7923.field_41178, id, item.apply(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, id))));
	}
}
