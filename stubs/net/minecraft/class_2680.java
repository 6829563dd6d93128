// Stand-in for Minecraft's BlockState: one state a block, with no properties.
package net.minecraft;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public record class_2680(class_2248 method_26204) {
	public boolean method_27852(class_2248 block) { return method_26204 == block; }
	public boolean method_26164(class_6862 tag) { return class_2246.TAGS.getOrDefault(tag, Set.of()).contains(method_26204); }
	public Collection<class_2769<?>> method_28501() { return List.of(); }
	/**
	 * Gives null; the game throws for a property the state lacks.
	 */
	public <T> T method_11654(class_2769<T> property) { return null; }
	public <T> class_2680 method_11657(class_2769<T> property, T value) { throw new IllegalArgumentException("No property " + property.method_11899()); }
}
