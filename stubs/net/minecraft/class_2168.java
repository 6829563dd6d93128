// Stand-in for Minecraft's ServerCommandSource.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_2168 {
	String description;
	public class_2168(class_2165 output, class_243 pos, class_241 rotation, class_3218 world, int level, String name, class_2561 text, MinecraftServer server, class_1297 entity) { description = "level " + level + " at " + pos; }
	/**
	 * Mutates this source; the game returns a silent copy.
	 */
	public class_2168 method_9217() {
		description = "silent " + description;
		return this;
	}
	public String toString() { return description; }
}
