// Stand-in for Minecraft's Blocks, with the tag contents that the game loads from its data.
package net.minecraft;

import java.util.Map;
import java.util.Set;

public class class_2246 {
	public static final class_2248 field_10124 = register("air"), field_10219 = register("grass_block"), field_10566 = register("dirt"), field_10495 = register("flower_pot"), field_10069 = register("red_bed"), field_10527 = register("blue_bed");
	/**
	 * Only two beds are tagged; the game's beds tag holds all sixteen colours.
	 */
	static final Map<class_6862, Set<class_2248>> TAGS = Map.of(class_6862.method_40092(class_7924.field_41254, class_2960.method_60654("beds")), Set.of(field_10069, field_10527));
	static class_2248 register(String path) {
		class_2960 id = class_2960.method_60654(path);
		return class_2378.method_10230(class_7923.field_41175, id, new class_2248(class_4970.class_2251.method_9637().method_63500(class_5321.method_29179(class_7924.field_41254, id))));
	}
}
