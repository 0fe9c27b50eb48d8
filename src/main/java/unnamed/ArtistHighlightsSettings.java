/*
 * Stateless singleton variant of ExploreAction with a lazily built serializer. Every instance
 * compares equal, shares one fixed hash and prints as the class name.
 */
package unnamed;

@SerializableClass
public final class ArtistHighlightsSettings extends ExploreAction {

    public static final ArtistHighlightsSettings INSTANCE = new ArtistHighlightsSettings();

    /**
     * The registry is built with the byte 15 in publication mode, and the serializer it yields is
     * cached by the lazy holder.
     */
    public static final Lazy2 serializerLazy = ComposeUtils13.create(
            LazyInitMode.PUBLICATION,
            new SerializerRegistry6((byte) 15)
    );

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any instance equals any other, so INSTANCE and separately built copies match.
        boolean b = other instanceof ArtistHighlightsSettings;
        return b;
    }

    @Override
    public final int hashCode() {
        return 2075604222;
    }

    public final KSerializer2 serializer() {
        return (KSerializer2) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "ArtistHighlightsSettings";
    }
}
