/*
 * Singleton filter id for favourites, whose serializer is built lazily on first request.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@SerializableWith
public final class Favorite implements FilterId {
    public static final Favorite INSTANCE = new Favorite();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyMode.PUBLICATION, new SerializerInitializer((byte) 22));

    /**
     * Any Favorite equals any other and the hash is a fixed constant, so a second instance, say
     * from deserialization, still matches INSTANCE.
     */
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Favorite);
    }

    public final int hashCode() {
        return -314287351;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    public final String toString() {
        return "Favorite";
    }
}
