/*
 * Serializable parameters for a track post: postId and post are required and userProfileSource is
 * optional. The constructor with seenFields is the deserialization path, where bit 1 means postId,
 * bit 2 post and bit 4 userProfileSource were present. The other constructor takes the values
 * directly.
 */
package unnamed;

@Serializable2
public final class TrackParams extends ParamsBase {
    public static final TrackParamsCompanion Companion = new TrackParamsCompanion();
    public static final LazyValue[] childSerializers;
    public final Post3 post;
    public final String postId;
    public final FeedScreenType userProfileSource;

    static {
        LazyValueFactory factory = new LazyValueFactory(13);
        // There is one slot per field and only the third, userProfileSource, has a child
        // serializer. It is created lazily in PUBLICATION mode, where several threads may compute
        // it but only one value is kept.
        childSerializers = new LazyValue[]{null, null, LazyFactory.create(ThreadSafetyMode.PUBLICATION, factory)};
    }

    public TrackParams(int seenFields, String postId, Post3 post, FeedScreenType userProfileSource) {
        // postId and post are required
        if (3 != (seenFields & 3)) {
            MissingFieldReporter.report(seenFields, 3, TrackParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.postId = postId;
        this.post = post;
        // Without bit 4 the field is null even when a non-null argument was passed.
        if ((seenFields & 4) == 0) {
            this.userProfileSource = null;
            return;
        }
        this.userProfileSource = userProfileSource;
    }

    public TrackParams(String postId, Post3 post, FeedScreenType userProfileSource) {
        this.postId = postId;
        this.post = post;
        this.userProfileSource = userProfileSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackParams)) {
            return false;
        }
        TrackParams trackParams = (TrackParams) obj;
        // userProfileSource is compared by identity.
        if (!Parcels.areEqual(this.postId, trackParams.postId) || !Parcels.areEqual(this.post, trackParams.post) || this.userProfileSource != trackParams.userProfileSource) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // postId.hashCode is called directly, so postId must be non-null; post and
        // userProfileSource may be null.
        int hashCode = this.postId.hashCode() * 31;
        Post3 post3 = this.post;
        int i2 = (hashCode + (post3 == null ? 0 : post3.hashCode())) * 31;
        FeedScreenType feedScreenType = this.userProfileSource;
        return i2 + (feedScreenType != null ? feedScreenType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TrackParams(postId=" + this.postId + ", post=" + this.post + ", userProfileSource=" + this.userProfileSource + ")";
    }
}
