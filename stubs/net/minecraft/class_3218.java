// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.List;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
	final MinecraftServer server;
	public class_3218(MinecraftServer server, class_5321<class_1937> key) {
		super(key);
		this.server = server;
	}
	public MinecraftServer method_8503() { return server; }
	public List<class_3222> method_18456() { return entities.stream().filter(e -> e instanceof class_3222).map(e -> (class_3222) e).toList(); }
}
