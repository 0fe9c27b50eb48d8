/*
 * Singleton model for the search destination. INSTANCE is created in the static block; every
 * SearchDestination2 counts as equal and shares a fixed hash, and toString gives "Search". The
 * serializer is built lazily by a PlaylistSourceFactory in PUBLICATION mode: concurrent first
 * calls may each run the factory, but one value is kept.
 */
package unnamed;

@SerializableModel
public final class SearchDestination2 extends ComposeBaseModel {
    
    public static final SearchDestination2 INSTANCE;

    /** Lazily created serializer. */
    public static final Lazy2 serializerLazy;

    static {
        SearchDestination2 instance = new SearchDestination2();
        INSTANCE = instance;
        PlaylistSourceFactory playlistSourceFactory = new PlaylistSourceFactory((byte) 23);
        Lazy2 lazy = LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, playlistSourceFactory);
        serializerLazy = lazy;
    }

    @Override
    public boolean equals(Object other) {
        return this == other ? true : other instanceof SearchDestination2;
    }

    @Override
    public int hashCode() {
        return 746993326;
    }

    public final KSerializer2 serializer() {
        Object value = serializerLazy.getValue();
        return (KSerializer2) value;
    }

    @Override
    public String toString() {
        return "Search";
    }


}
