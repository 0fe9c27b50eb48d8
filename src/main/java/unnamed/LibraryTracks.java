/*
 * Stateless singleton subtype of PlaybackState3. Any LibraryTracks equals any other, the hash is a
 * fixed constant, toString returns the bare name, and the serializer is built lazily in
 * publication mode.
 */
package unnamed;

@Serializable2
public final class LibraryTracks extends PlaybackState3 {
    public static final LibraryTracks INSTANCE = new LibraryTracks();
    public static final Lazy serializerLazy = v41.B(LazyThreadSafetyMode.PUBLICATION, new PlaylistSourceDescriptors((byte) 12));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryTracks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1770627694;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "LibraryTracks";
    }
}
