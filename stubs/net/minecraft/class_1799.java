// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(class_1802.field_8162);
	final class_1792 item;
	public int count = 1;
	public class_1799(class_1935 item) { this.item = item.method_8389(); }
	public class_1792 method_7909() { return count > 0 ? item : class_1802.field_8162; }
	public class_1799 method_7972() {
		class_1799 copy = new class_1799(item);
		copy.count = count;
		return copy;
	}
	public int method_7947() { return count; }
	public int method_7914() { return item.settings.maxCount; }
	public void method_7939(int count) { this.count = count; }
	public void method_7933(int amount) { count += amount; }
	public void method_7934(int amount) { count -= amount; }
	public String toString() { return count + " " + method_7909(); }
}
