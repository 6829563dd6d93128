/*
 * Fabric calls onInitialize once at startup. It runs the load step of each init class in a fixed
 * order: blocks, items, creative tabs, features, procedures, brewing recipes, and the player
 * variables last.
 */
package net.sollanor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import net.fabricmc.api.ModInitializer;
import net.sollanor.init.SollaNorModBlocks;
import net.sollanor.init.SollaNorModBrewingRecipes;
import net.sollanor.init.SollaNorModFeatures;
import net.sollanor.init.SollaNorModItems;
import net.sollanor.init.SollaNorModProcedures;
import net.sollanor.init.SollaNorModTabs;
import net.sollanor.network.SollaNorModVariables;

public class SollaNorMod implements ModInitializer {
	public static final Logger LOGGER = LoggerFactory.getLogger(SollaNorMod.class);

	@Override
	public void onInitialize() {
		// Blocks come before the items that refer to them.
		SollaNorModBlocks.load();
		SollaNorModItems.load();
		SollaNorModTabs.load();
		SollaNorModFeatures.load();
		SollaNorModProcedures.load();
		SollaNorModBrewingRecipes.load();
		SollaNorModVariables.variablesLoad();
	}
}
