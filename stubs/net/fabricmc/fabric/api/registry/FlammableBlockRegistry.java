// Stand-in for Fabric API's FlammableBlockRegistry.
package net.fabricmc.fabric.api.registry;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.class_2248;

public class FlammableBlockRegistry {
	static final FlammableBlockRegistry DEFAULT = new FlammableBlockRegistry();
	final Map<class_2248, List<Integer>> entries = new HashMap<>();
	public static FlammableBlockRegistry getDefaultInstance() { return DEFAULT; }
	/**
	 * Only records the chances; Fabric's default instance also feeds them to vanilla fire.
	 */
	public void add(class_2248 block, int burn, int spread) { entries.put(block, List.of(burn, spread)); }
	// Burn and spread chances, or null.
	public List<Integer> get(class_2248 block) { return entries.get(block); }
}
