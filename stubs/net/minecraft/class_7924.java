// Stand-in for Minecraft's RegistryKeys.
package net.minecraft;

public class class_7924 {
	public static final class_5321<?> field_41254 = root("block"), field_41197 = root("item"), field_41236 = root("worldgen/biome"), field_41245 = root("worldgen/placed_feature");
	/**
	 * Null parent, not minecraft:root.
	 */
	static class_5321<?> root(String path) { return class_5321.method_29179(null, class_2960.method_60654(path)); }
}
