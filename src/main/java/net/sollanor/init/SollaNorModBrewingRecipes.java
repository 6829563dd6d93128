/*
 * Registers a brewing-registry callback whose body is empty, so no brewing recipes are added.
 */
package net.sollanor.init;

import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder;

public class SollaNorModBrewingRecipes {
	public static void load() {
		FabricBrewingRecipeRegistryBuilder.BUILD.register(builder -> {
		});
	}
}
