// Stand-in for DataFixerUpper: a codec of a block type; it keeps the factory that builds the block.
package com.mojang.serialization;

import java.util.function.*;

public final class MapCodec<A> {
	private final Supplier<A> factory;

	private MapCodec(Supplier<A> factory) {
		this.factory = factory;
	}

	public static <A> MapCodec<A> unit(Supplier<A> factory) { return new MapCodec<>(factory); }
	public A decode() { return factory.get(); }
}
