// Stand-in for Minecraft's World: blocks in a map, absent meaning air; it keeps the sounds played and the entities spawned.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.server.MinecraftServer;

public class class_1937 implements class_1936 {
	public static final class_5321<class_1937> field_25179 = class_5321.method_29179(null, class_2960.method_60654("overworld")), field_25180 = class_5321.method_29179(null, class_2960.method_60654("the_nether"));
	public final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final List<String> sounds = new ArrayList<>();
	public final List<class_1297> entities = new ArrayList<>();
	final class_5321<class_1937> key;
	public class_1937(class_5321<class_1937> key) { this.key = key; }
	public class_5321<class_1937> method_27983() { return key; }
	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		blocks.put(pos, state);
		return true;
	}
	// Only a server world is not the client's.
	public boolean method_8608() { return !(this instanceof class_3218); }
	public MinecraftServer method_8503() { return null; }
	public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound.id() + " at " + pos); }
	public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) { sounds.add(sound.id() + " at " + new class_243(x, y, z)); }
	public boolean method_8649(class_1297 entity) { return entities.add(entity); }
	// Walks from start to end in hundredths and hits the first block that is not air, else misses at the end's block.
	public class_3965 method_17742(class_3959 context) {
		class_243 step = context.end().method_1019(context.start().method_1021(-1)).method_1021(0.01);
		for (int i = 0;; i++) {
			class_243 at = context.start().method_1019(step.method_1021(i));
			class_2338 pos = class_2338.method_49637(at.x(), at.y(), at.z());
			if (i == 100 || !method_8320(pos).method_27852(class_2246.field_10124)) return new class_3965(pos);
		}
	}
}
