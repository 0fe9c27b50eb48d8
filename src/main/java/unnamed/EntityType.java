/*
 * Enumerates entity kinds. Its serializer comes from a FeatureRegistry tagged 4 and is created
 * lazily in PUBLICATION mode.
 */
package unnamed;

public enum EntityType {
    Album,
    Band,
    Community,
    Playlist,
    RevisionPost,
    Beat,
    User;

    public static final SerializerHolder57 Companion = new SerializerHolder57();
    public static final Lazy2 lazySerializer;

    static {
        FeatureRegistry registry = new FeatureRegistry((byte) 4);
        lazySerializer = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, registry);
    }

    EntityType() {}
}
