// Stand-in for Minecraft's VoxelShapes.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_259 {
	/**
	 * Keeps overlaps; the game merges shapes.
	 */
	public static class_265 method_17786(class_265 first, class_265... others) {
		List<double[]> boxes = new ArrayList<>(first.boxes());
		for (class_265 shape : others) boxes.addAll(shape.boxes());
		return new class_265(boxes);
	}
	public static class_265 method_1073() { return new class_265(List.of()); }
}
