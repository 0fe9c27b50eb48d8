/*
 * Serializable enumeration of feed and profile display spots. Its serializer comes from a
 * SerializerProvider165 tagged 26 and is created lazily in PUBLICATION mode.
 */
package unnamed;

@Serializable2
public enum FeedSection {
    VideoTrackIndicationLabel,
    VideoPostTrackIndicationLabel,
    TrackIndicationPlaque,
    ProfileRecentActivity,
    CommentsIcon,
    CommentsPopup,
    MediaFeedShelf,
    FeaturedFeedShelf,
    PostCell,
    ThreeDotsMenu,
    StatusBubble,
    RecentActivity,
    ArtistHighlights;

    public static final TargetSerializerCompanion Companion = new TargetSerializerCompanion();
    public static final Lazy2 lazySerializer;

    static {
        SerializerProvider165 serializerProvider165 = new SerializerProvider165((byte) 26);
        lazySerializer = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, serializerProvider165);
    }

    FeedSection() {}
}
