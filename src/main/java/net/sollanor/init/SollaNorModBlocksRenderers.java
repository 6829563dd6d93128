/*
 * Client-only render-layer setup for both lupine blocks. SollaNorModClient.onInitializeClient
 * calls clientLoad once at startup.
 */
package net.sollanor.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.sollanor.block.LupinePurpleBlock;
import net.sollanor.block.PottedLupinePurpleBlock;

@Environment(EnvType.CLIENT)
public class SollaNorModBlocksRenderers {
	public static void clientLoad() {
		LupinePurpleBlock.registerRenderLayer();
		PottedLupinePurpleBlock.registerRenderLayer();
	}
}
