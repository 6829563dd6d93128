/*
 * Starts the mod through Game, as Fabric Loader would, and checks what startup left behind: the
 * blocks and items under their ids, the lupine feature and the biomes that get it, and the stacks
 * that two creative tabs list.
 */
package net.sollanor;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import game.Game;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.*;
import net.sollanor.block.LupinePurpleBlock;
import net.sollanor.block.PottedLupinePurpleBlock;
import net.sollanor.init.SollaNorModBlocks;
import net.sollanor.item.RecallPotionItem;

class ModStartTest {
	static class_2960 id(String path) {
		return class_2960.method_60655("recall_potionfabric", path);
	}

	static List<class_5321<?>> featuresOf(String biome) {
		return BiomeModifications.getFeatures(class_5321.method_29179(class_7924.field_41236, class_2960.method_60654(biome)), class_2893.class_2895.field_13178);
	}

	@Test
	void startingFromFabricModJsonRegistersBlocksAndItems() throws Exception {
		// Only the first Game in the JVM runs the entrypoints, so every test here checks that same
		// one-time startup.
		new Game();
		assertInstanceOf(LupinePurpleBlock.class, class_7923.field_41175.method_63535(id("lupine_purple")));
		assertInstanceOf(PottedLupinePurpleBlock.class, class_7923.field_41175.method_63535(id("potted_lupine_purple")));
		assertInstanceOf(RecallPotionItem.class, class_7923.field_41178.method_63535(id("recall_potion")));
		// The block's own item must be the very object registered as lupine_purple, not just an
		// equal one.
		assertSame(SollaNorModBlocks.LUPINE_PURPLE.method_8389(), class_7923.field_41178.method_63535(id("lupine_purple")));
	}

	@Test
	void lupinePatchesGrowInJunglesOnly() throws Exception {
		new Game();
		assertInstanceOf(class_4628.class, class_7923.field_41144.method_63535(id("lupine_purple")));
		// Jungle gets exactly one feature, the placed feature with the mod's lupine id.
		// BiomeModifications.getFeatures also throws here if that placed feature's JSON is not on
		// the class path.
		assertEquals(List.of(class_5321.method_29179(class_7924.field_41245, id("lupine_purple"))), featuresOf("jungle"));
		assertEquals(List.of(), featuresOf("plains"));
	}

	@Test
	void creativeTabsListThePotionAndTheLupine() throws Exception {
		Game game = new Game();
		// Each tab lists a single stack, printed as count then id.
		assertEquals("[1 recall_potionfabric:recall_potion]", game.tab(class_7706.field_41061).stacks.toString());
		assertEquals("[1 recall_potionfabric:lupine_purple]", game.tab(class_7706.field_40743).stacks.toString());
	}
}
