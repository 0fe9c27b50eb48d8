/*
 * Singleton navigation key: every FavoriteSamples instance equals every other and shares one fixed
 * hash code.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@u2u
public final class FavoriteSamples implements NavigationKey {

    public static final FavoriteSamples INSTANCE = new FavoriteSamples();
    public static final Lazy serializerLazy = LazyKt.lazy(qug.PUBLICATION, new SerializerInitializer((byte) 1));

    public final boolean equals(Object other) {
        return this == other || other instanceof FavoriteSamples;
    }

    public final int hashCode() {
        return -272715170;
    }

    public final pcg serializer() {
        // SerializerInitializer builds the serializer on the first getValue, and later calls
        // return that same object.
        return (pcg) serializerLazy.getValue();
    }

    public final String toString() {
        return "FavoriteSamples";
    }
}
