/*
 * Singleton page type whose equality, hash and text depend only on its class, with a serializer
 * built on first request.
 */
package unnamed;

@SerializableType
public final class ExploreTag extends ContentPageType {
    public static final ExploreTag INSTANCE = new ExploreTag();
    /**
     * PUBLICATION mode lets several threads run the supplier at once, but all of them see the
     * first stored result.
     */
    public static final LazyValue lazySerializer = LazyFactory.lazyOf(ThreadSafetyMode.PUBLICATION, new PlaylistSourceSupplier(9));

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ExploreTag;
    }

    public final int hashCode() {
        return -1722725732;
    }

    public final TypeSerializer serializer() {
        return (TypeSerializer) lazySerializer.getValue();
    }

    public final String toString() {
        return "ExploreTag";
    }
}
