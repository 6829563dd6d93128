/*
 * Adds the recall potion item to one creative item group and the item form of the lupine block to
 * another. Each is added through a modify-entries callback that runs when that group's entries are
 * built.
 */
package net.sollanor.init;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_7706;

public class SollaNorModTabs {
	public static void load() {
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061)
		.register(tabData -> {
			tabData.method_45421(SollaNorModItems.RECALL_POTION);
		});
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743)
		.register(tabData -> {
			tabData.method_45421(SollaNorModBlocks.LUPINE_PURPLE.method_8389());
		});
	}
}
