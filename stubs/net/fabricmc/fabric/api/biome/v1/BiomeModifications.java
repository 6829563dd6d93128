// Stand-in for Fabric API's BiomeModifications.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.*;

public final class BiomeModifications {
	record Addition(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<?> feature) {}
	static final List<Addition> ADDITIONS = new ArrayList<>();

	public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<?> placedFeature) { ADDITIONS.add(new Addition(selector, step, placedFeature)); }

	// Host side: the placed features a biome gets at a step, each resolved from the data on the class path as the game binds it.
	public static List<class_5321<?>> getFeatures(class_5321<?> biome, class_2893.class_2895 step) {
		List<class_5321<?>> features = new ArrayList<>();
		for (Addition addition : ADDITIONS) {
			if (addition.step != step || !addition.selector.test(() -> biome)) continue;
			class_2960 id = addition.feature.value();
			if (BiomeModifications.class.getResource("/data/" + id.namespace() + "/worldgen/placed_feature/" + id.path() + ".json") == null) throw new IllegalStateException("Unbound placed feature " + id);
			features.add(addition.feature);
		}
		return features;
	}
}
