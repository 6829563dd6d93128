/*
 * A placeable plant block that is also registered as flammable. It survives only on top of one
 * specific ground block, and it is added to worldgen through the GENERATE_BIOMES selector that
 * SollaNorModFeatures reads. The client render-layer setup is registered separately through
 * registerRenderLayer.
 */
package net.sollanor.block;

import java.util.function.Predicate;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.minecraft.class_11515;
import net.minecraft.class_1294;
import net.minecraft.class_1922;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2356;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.sollanor.init.SollaNorModBlocks;

public class LupinePurpleBlock extends class_2356 {
	public LupinePurpleBlock(class_4970.class_2251 properties) {
		// The chained property calls configure sound, collision and offset, and 0 is passed
		// alongside the effect argument to the superclass.
		super(class_1294.field_5904, 0, properties.method_31710(class_3620.field_16004).method_9626(class_2498.field_11535).method_9618().method_9634().method_49229(class_4970.class_2250.field_10657).method_50012(class_3619.field_15971));
		// The values 100 and 60 are the fire burn and spread chances given to Fabric's default
		// flammability registry, and the constructor registers them for each instance it builds.
		FlammableBlockRegistry.getDefaultInstance().add(this, 100, 60);
	}
	@Environment(value = EnvType.CLIENT)
	public static void registerRenderLayer() {
			BlockRenderLayerMap.putBlock(SollaNorModBlocks.LUPINE_PURPLE, class_11515.field_60925);
	}
	/**
	 * method_60654 takes the unqualified path "jungle", so only that one biome key matches.
	 * SollaNorModFeatures uses this selector for worldgen.
	 */
	public static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors.includeByKey(class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("jungle")));
	
	@Override
	public boolean method_9695(class_2680 groundState, class_1922 worldIn, class_2338 pos) {
	  return groundState.method_27852(class_2246.field_10219);
	}


	@Override
	public boolean method_9558(class_2680 blockstate, class_4538 worldIn, class_2338 pos) {
    	class_2338 blockpos = pos.method_10074();
    	class_2680 groundState = worldIn.method_8320(blockpos);
  
    	return method_9695(groundState, worldIn, blockpos);
	}
}
