// Stand-in for Fabric API's BlockRenderLayerMap.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.*;

public final class BlockRenderLayerMap {
	public static final Map<class_2248, class_11515> LAYERS = new HashMap<>();
	/**
	 * Only records the layer for tests to read; nothing here affects rendering.
	 */
	public static void putBlock(class_2248 block, class_11515 layer) { LAYERS.put(block, layer); }
}
