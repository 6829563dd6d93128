// Stand-in for Minecraft's ItemGroups: the keys of two groups.
package net.minecraft;

public class class_7706 {
	public static final class_5321<?> field_41061 = class_5321.method_29179(null, class_2960.method_60654("food_and_drink")), field_40743 = class_5321.method_29179(null, class_2960.method_60654("natural_blocks"));
}
