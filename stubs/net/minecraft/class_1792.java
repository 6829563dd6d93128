// Stand-in for Minecraft's Item, with its Settings.
package net.minecraft;

public class class_1792 implements class_1935 {
	final class_1793 settings;
	public class_1792(class_1793 settings) {
		// The game refuses an item without its registry key since 1.21.2.
		if (settings.key == null) throw new IllegalStateException("Item id not set");
		this.settings = settings;
	}
	public class_1792 method_8389() { return this; }
	// A consumable stack loses one outside creative; a spent one gives back its use remainder.
	public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
		if (settings.consumable == null) return stack;
		if (!(user instanceof class_1657 player && player.method_68876() == class_1934.field_9220)) stack.method_7934(1);
		return stack.count <= 0 && settings.remainder != null ? new class_1799(settings.remainder) : stack;
	}
	public String toString() { return settings.key.value().toString(); }

	public static class class_1793 {
		class_5321<?> key;
		class_10128 consumable;
		class_1792 remainder;
		int maxCount = 64;
		public class_1793 method_63686(class_5321<?> key) {
			this.key = key;
			return this;
		}
		public class_1793 method_7889(int maxCount) {
			this.maxCount = maxCount;
			return this;
		}
		public class_1793 method_62833(class_4174 food, class_10128 consumable) {
			this.consumable = consumable;
			return this;
		}
		public class_1793 method_62834(class_1792 remainder) {
			this.remainder = remainder;
			return this;
		}
	}
}
