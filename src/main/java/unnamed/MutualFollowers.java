/*
 * A single serializable object value: every instance equals every other, the hash and text are
 * constants, and its serializer is built lazily on first use.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@SerializableWith
public final class MutualFollowers extends SerialDescriptorBase {
    public static final MutualFollowers INSTANCE = new MutualFollowers();
    public static final Lazy serializerLazy;

    static {
        SerializerProvider provider = new SerializerProvider((byte) 7);
        // Created once in publication mode from a SerializerProvider of kind 7, then reused by
        // every serializer() call.
        serializerLazy = LazyKt.lazy(LazyMode.PUBLICATION, provider);
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "MutualFollowers";
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || (other instanceof MutualFollowers);
    }

    @Override
    public final int hashCode() {
        return -81071176;
    }
}
