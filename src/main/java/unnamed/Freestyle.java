/*
 * Singleton style type whose equality, hash and name are fixed. Its serializer is built lazily in
 * publication mode.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@SerializableWith
public final class Freestyle extends StyleType {
    public static final Freestyle INSTANCE = new Freestyle();
    /**
     * In publication mode the factory may run more than once under concurrent first access, but
     * all callers then see a single stored value.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyMode.PUBLICATION, new SerializerFactory((byte) 15));

    @Override
    public final boolean equals(Object other) {
        boolean equals;
        if (this == other) {
            equals = true;
        } else if (other instanceof Freestyle) {
            equals = true;
        } else {
            equals = false;
        }

        return equals;
    }

    @Override
    public final int hashCode() {
        return 1091209531;
    }

    public final SerialCodec serializer() {
        return (SerialCodec)serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Freestyle";
    }
}
