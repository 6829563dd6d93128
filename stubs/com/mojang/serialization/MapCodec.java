// Stand-in for DataFixerUpper's MapCodec: one named field.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;

public record MapCodec<A>(Codec<A> codec, String name, A fallback) {
	/**
	 * Only a missing key falls back here; DataFixerUpper's orElse also gives the fallback when a
	 * present value fails to decode.
	 */
	public MapCodec<A> orElse(A fallback) { return new MapCodec<>(codec, name, fallback); }
	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this, getter); }
}
