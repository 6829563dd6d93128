/*
 * Registers a worldgen feature under the recall_potionfabric namespace. It then asks Fabric to add
 * the entry with the same id to every biome the selector matches, at the given generation step.
 * The only caller, load, adds lupine_purple to the biomes matched by
 * LupinePurpleBlock.GENERATE_BIOMES.
 */
package net.sollanor.init;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_4628;
import net.minecraft.class_4638;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.sollanor.block.LupinePurpleBlock;

public class SollaNorModFeatures {
	public static void load() {
		register("lupine_purple", new class_4628(class_4638.field_24902), LupinePurpleBlock.GENERATE_BIOMES, class_2893.class_2895.field_13178);
	}

	private static void register(String registryname, class_3031 feature, Predicate<BiomeSelectionContext> selector, class_2893.class_2895 stage) {
		// The feature is registered first, then the biome modification is queued. The modification
		// refers to its target only by the id built from registryname, so both ids must match.
		register(registryname, feature);
		BiomeModifications.addFeature(selector, stage, class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("recall_potionfabric", registryname)));
	}

	private static void register(String registryname, class_3031 feature) {
		class_2378.method_10230(class_7923.field_41144, class_2960.method_60655("recall_potionfabric", registryname), feature);
	}
}
