// Stand-in for Minecraft's CommandManager: it keeps the commands; running them is the game's part.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2170 {
	public final List<String> commands = new ArrayList<>();
	public void method_44252(class_2168 source, String command) { commands.add(source + ": " + command); }
}
