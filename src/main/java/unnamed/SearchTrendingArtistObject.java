/*
 * Serializable singleton whose equality, hash and string form are fixed, with its serializer built
 * lazily from SearchSerializerFactory id 16.
 */
package unnamed;

@Serializable2
public final class SearchTrendingArtistObject extends LazyHolder4 {
    public static final SearchTrendingArtistObject INSTANCE = new SearchTrendingArtistObject();
    public static final Lazy2 serializerDelegate$delegate;

    static {
        SearchSerializerFactory searchSerializerFactory = new SearchSerializerFactory((byte) 16);
        // PUBLICATION may run the factory on several threads at once but publishes only one
        // result.
        serializerDelegate$delegate = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, searchSerializerFactory);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any instance, not just INSTANCE, equals INSTANCE, and the constant hashCode keeps that
        // consistent.
        return obj instanceof SearchTrendingArtistObject;
    }

    @Override
    public final int hashCode() {
        return 1235011997;
    }

    public final KSerializer2 serializer() {
        return (KSerializer2) serializerDelegate$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "SearchTrendingArtist";
    }
}
