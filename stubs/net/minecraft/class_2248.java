// Stand-in for Minecraft's Block.
package net.minecraft;

import java.util.List;

public class class_2248 extends class_4970 implements class_1935 {
	class_1792 item;
	public class_2248(class_4970.class_2251 settings) { super(settings); }
	public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) { return new class_265(List.of(new double[] {x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16})); }
	public class_2680 method_9564() { return new class_2680(this); }
	// Stand-in blocks have no properties, so each is its own state manager.
	public class_2248 method_9595() { return this; }
	public class_2769<?> method_11663(String name) { return null; }
	public class_1792 method_8389() {
		class_1792 air = class_1802.field_8162; // loads the vanilla items, the flower pot's among them
		return item != null ? item : air;
	}
}
