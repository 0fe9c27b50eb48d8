/*
 * Singleton marker model: all Favorites instances are equal, print as "Favorites" and share one
 * constant hash.
 */
package unnamed;

@Serializable2
public final class Favorites extends ComposeBaseModel {
    public static final Favorites INSTANCE = new Favorites();
    /**
     * The serializer is built from a PlaylistSourceFactory on the first serializer() call and
     * reused after that.
     */
    public static final LazyValue lazySerializer = ComposeUtils13.create(LazyInitMode.PUBLICATION, new PlaylistSourceFactory((byte) 15));

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Favorites);
    }

    @Override
    public final int hashCode() {
        return -2110737519;
    }

    public final KSerializer2 serializer() {
        return (KSerializer2) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "Favorites";
    }
}
