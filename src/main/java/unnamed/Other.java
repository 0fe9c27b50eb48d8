/*
 * Stateless playlist source used as a singleton. Any two Other instances are equal, the hash is a
 * constant, and toString is Other.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@SerializableWith
public final class Other extends PlaylistSource {
    public static final Other INSTANCE = new Other();

    /**
     * The serializer is built lazily on first access and then reused for later serializer() calls.
     */
    public static final Lazy serializerDelegate = LazyKt.lazy(
            LazyMode.PUBLICATION,
            new SerializerInitializer((byte) 22)
    );

    public final TypeSerializer serializer() {
        return (TypeSerializer) serializerDelegate.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Other)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1072040795;
    }

    @Override
    public final String toString() {
        return "Other";
    }
}
