/*
 * A stateless singleton marker with a lazily built serializer and value-style equality. Every
 * FanReach instance is equal to every other and shares one constant hash code.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@u2u
public final class FanReach implements VersionedApi {
    public static final FanReach INSTANCE = new FanReach();
    public static final Lazy lazySerializer;

    static {
        SerializerProviders providers = new SerializerProviders((byte) 3);
        // The serializer is created on first access in publication mode, from providers selected
        // by the byte 3.
        lazySerializer = LazyKt.lazy(qug.PUBLICATION, providers);
    }

    public final pcg serializer() {
        return (pcg) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "FanReach";
    }

    @Override
    public final int hashCode() {
        // The hash is a fixed constant, which stays consistent with equals because every instance
        // is equal.
        return 442235422;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof FanReach;
    }
}
