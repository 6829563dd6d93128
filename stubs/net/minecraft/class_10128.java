// Stand-in for Minecraft's ConsumableComponents, standing for the consumable component and its builder too.
package net.minecraft;

public class class_10128 {
	public static class_10128 method_62859() { return new class_10128(); }
	public class_10128 method_62852(float seconds) { return this; }
	public class_10128 method_62851() { return this; }
}
