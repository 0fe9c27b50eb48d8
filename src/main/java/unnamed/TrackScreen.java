/*
 * Singleton destination whose serializer is created lazily on first request. All instances compare
 * equal and share a fixed hash.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@SerializableClass
public final class TrackScreen implements ScreenDestination {
    public static final TrackScreen INSTANCE = new TrackScreen();
    public static final Lazy serializerLazy;

    static {
        SerializerLambda factory = new SerializerLambda((byte) 3);
        // PUBLICATION mode lets concurrent first calls each run the factory, but only one result
        // is kept and returned to every caller.
        serializerLazy = LazyKt.lazy(LazyMode.PUBLICATION, factory);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof TrackScreen;
    }

    public final pcg serializer() {
        return (pcg) serializerLazy.getValue();
    }

    @Override
    public int hashCode() {
        return -1906605024;
    }

    @Override
    public String toString() {
        return "TrackScreen";
    }
}
