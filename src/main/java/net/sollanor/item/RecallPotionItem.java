/*
 * The recall potion is an unstackable item with a zero-nutrition food setting, a consumable
 * setting that uses 2.0f, and a remainder item. When its use finishes, RecallProcedure runs at the
 * user's current coordinates.
 */
package net.sollanor.item;

import net.minecraft.class_10128;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_4174;
import net.sollanor.procedures.RecallProcedure;

public class RecallPotionItem extends class_1792 {
	public RecallPotionItem(class_1792.class_1793 properties) {
		super(properties.method_7889(1).method_62833(new class_4174.class_4175().method_19238(0).method_19237(0.0F).method_19240().method_19242(), class_10128.method_62859().method_62852(2.0f).method_62851()).method_62834(class_1802.field_8469));
	}

	@Override
	public class_1799 method_7861(class_1799 itemstack, class_1937 world, class_1309 entity) {
		// The default finish-use handling runs first and its stack is kept and returned, so the
		// procedure cannot change which stack is handed back.
		class_1799 retval = super.method_7861(itemstack, world, entity);
		RecallProcedure.execute(world, entity.method_23317(), entity.method_23318(), entity.method_23321(), entity);
		return retval;
	}
}
