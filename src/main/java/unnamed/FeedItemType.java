/*
 * Kinds of feed items; the enum's serializer is created lazily once, and the first finished result
 * is kept even if threads race.
 */
package unnamed;

public enum FeedItemType {
    Collection,

    Band,

    Community,

    Album,

    FeaturedAlbum,

    RecommendedAlbum,

    User,

    FeaturedArtist,

    Post,

    Reply,

    TrackAiVideo;

    public static final FeedItemTypeCompanion Companion = new FeedItemTypeCompanion();
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory((byte) 11));
}
