// Stand-in for DataFixerUpper's RecordCodecBuilder: a record's field and its getter.
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Codec.fieldOf leaves the fallback null here, so a missing key without orElse decodes to null,
 * where DataFixerUpper's record codecs fail the decode.
 */
public record RecordCodecBuilder<O, F>(MapCodec<F> field, Function<O, F> getter) {
	public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) { return builder.apply(new Instance<>()); }

	// A field that is missing decodes to its orElse value.
	F decode(Map<?, ?> data) { return data.containsKey(field.name()) ? field.codec().decode().apply(data.get(field.name())) : field.fallback(); }

	public static class Instance<O> {
		/**
		 * Only the four-field group exists here; DataFixerUpper has group overloads for other
		 * field counts.
		 */
		public <A, B, C, D> Group<O, A, B, C, D> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d) { return new Group<>(a, b, c, d); }
	}

	public record Group<O, A, B, C, D>(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d) {
		@SuppressWarnings({"unchecked", "rawtypes"})
		public Codec<O> apply(Instance<O> instance, Function4<A, B, C, D, O> constructor) {
			// Encodes to a HashMap keyed by field name. Decoding casts its input to a Map, so
			// input that is not a map throws ClassCastException instead of giving an error result.
			return new Codec<>(value -> {
				Map<String, Object> data = new HashMap<>();
				for (RecordCodecBuilder field : List.of(a, b, c, d)) data.put(field.field.name(), field.field.codec().encode().apply(field.getter.apply(value)));
				return data;
			}, data -> constructor.apply(a.decode((Map<?, ?>) data), b.decode((Map<?, ?>) data), c.decode((Map<?, ?>) data), d.decode((Map<?, ?>) data)));
		}
	}

	public interface Function4<A, B, C, D, R> {
		R apply(A a, B b, C c, D d);
	}
}
