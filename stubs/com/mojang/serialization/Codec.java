// Stand-in for DataFixerUpper's Codec: it encodes to plain values and maps and decodes from them.
package com.mojang.serialization;

import java.util.function.Function;

public record Codec<A>(Function<A, Object> encode, Function<Object, A> decode) {
	public static final Codec<Double> DOUBLE = new Codec<>(value -> value, data -> (Double) data);
	public static final Codec<Boolean> BOOL = new Codec<>(value -> value, data -> (Boolean) data);
	public MapCodec<A> fieldOf(String name) { return new MapCodec<>(this, name, null); }
}
