// Stand-in for Fabric API's AttachmentType, which is its own builder here.
package net.fabricmc.fabric.api.attachment.v1;

import com.mojang.serialization.Codec;
import java.util.function.Supplier;

public class AttachmentType<A> {
	Codec<A> codec;
	Supplier<A> initializer;
	public AttachmentType<A> persistent(Codec<A> codec) {
		this.codec = codec;
		return this;
	}
	public AttachmentType<A> initializer(Supplier<A> initializer) {
		this.initializer = initializer;
		return this;
	}
	public Codec<A> persistenceCodec() { return codec; }
	public Supplier<A> initializer() { return initializer; }
}
