// Stand-in for Minecraft's Items.
package net.minecraft;

public class class_1802 {
	/**
	 * These items are not registered, unlike the game's.
	 */
	public static final class_1792 field_8162 = new class_1792(settings("air")), field_8469 = new class_1792(settings("glass_bottle")), field_8074 = new class_1747(class_2246.field_10495, settings("flower_pot"));
	static class_1792.class_1793 settings(String path) { return new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60654(path))); }
}
