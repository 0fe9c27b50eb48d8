/*
 * Six serializable content categories whose serializer sits in serializerLazy, built in
 * LazyThreadSafetyMode.PUBLICATION from a LazyDescriptorProvider.
 */
package unnamed;

@Serializable
public enum ExplorableContentType {
    SONGS,
    TRACKS,
    ALBUMS,
    PLAYLISTS,
    BANDS,
    COMMUNITIES;

    public static final SerializerAccess6 Companion;
    public static final Lazy serializerLazy;

    static {
        Companion = new SerializerAccess6();
        serializerLazy = v41.B(LazyThreadSafetyMode.PUBLICATION, new LazyDescriptorProvider((byte) 10));
    }
}
