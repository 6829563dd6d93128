// Stand-in for Minecraft's Property.
package net.minecraft;

public interface class_2769<T> {
	String method_11899();
}
