/*
 * Singleton route object shown as "Channels", with equality by type only. Its serializer is
 * created lazily on first request.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@SerializableWith
public final class Channels2 extends Route {
    public static final Channels2 INSTANCE = new Channels2();
    /**
     * PUBLICATION mode lets concurrent first callers each build a serializer, but only one value
     * is published and returned from then on.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 6));

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Channels2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash code matches the type-only equals, because every instance compares equal.
        return -64426393;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Channels";
    }
}
