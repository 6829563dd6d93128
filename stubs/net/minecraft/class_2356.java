// Stand-in for Minecraft's FlowerBlock, with PlantBlock folded in.
package net.minecraft;

public class class_2356 extends class_2248 {
	public class_2356(class_1294 effect, float seconds, class_4970.class_2251 settings) { super(settings); }
	public boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) { return floor.method_27852(class_2246.field_10219) || floor.method_27852(class_2246.field_10566); }
}
