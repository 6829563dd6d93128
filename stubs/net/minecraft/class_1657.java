// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
	public final List<class_1799> inventory = new ArrayList<>();
	class_1934 gameMode = class_1934.field_9215;
	public class_1657(class_1937 world) { super(world); }
	/**
	 * Fixed standing eye height; tickDelta and pose are ignored.
	 */
	public class_243 method_5836(float tickDelta) { return new class_243(x, y + 1.62, z); }
	public class_1934 method_68876() { return gameMode; }
	public void method_7336(class_1934 gameMode) { this.gameMode = gameMode; }
	public boolean method_7270(class_1799 stack) { return inventory.add(stack); }
}
