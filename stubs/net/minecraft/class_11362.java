// Stand-in for Minecraft's NbtWriteView.
package net.minecraft;

public class class_11362 implements class_11372 {
	final class_2487 nbt = new class_2487();
	public static class_11362 method_71458(class_8942 reporter) { return new class_11362(); }
	/**
	 * Ignores registries, which the game's view encodes with.
	 */
	public static class_11362 method_71459(class_8942 reporter, class_5455 registries) { return new class_11362(); }
	public void method_71463(String key, double value) { nbt.put(key, value); }
	public void method_71472(String key, boolean value) { nbt.put(key, value); }
	public class_2487 method_71475() { return nbt; }
}
