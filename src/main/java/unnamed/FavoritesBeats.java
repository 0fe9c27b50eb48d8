/*
 * Singleton content page type whose serializer is built lazily. Every FavoritesBeats compares
 * equal to every other and all share one constant hash, so any instance acts as the same value.
 */
package unnamed;

@SerializableType
public final class FavoritesBeats extends ContentPageType {
    public static final FavoritesBeats INSTANCE = new FavoritesBeats();
    public static final LazyValue SERIALIZER_LAZY;

    static {
        PlaylistSourceSupplier playlistSourceSupplier = new PlaylistSourceSupplier(11);
        // The supplier runs on the first serializer() call, not when the class loads.
        SERIALIZER_LAZY = LazyFactory.create(ThreadSafetyMode.PUBLICATION, playlistSourceSupplier);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FavoritesBeats) && true;
    }

    @Override
    public int hashCode() {
        return 1643118459;
    }

    public final eld serializer() {
        return (eld) SERIALIZER_LAZY.getValue();
    }

    @Override
    public String toString() {
        return "FavoritesBeats";
    }
}
