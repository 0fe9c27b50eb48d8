/*
 * Immutable serializable value that holds a post's ids, its reaction count, where the post came
 * from, a profile source and a follow source. The constructor for app code fixes the profile
 * source to PostReactionList. The serializer constructor rejects input unless all seven fields
 * were present. equals, hashCode and toString cover the same seven fields in the same order.
 */
package unnamed;

@SerializableModel
public final class PostReactionsParam {
    public static final PostReactionsParamCompanion Companion = new PostReactionsParamCompanion();
    /**
     * One slot per field; null slots get no lazily created serializer, and only the last three are
     * filled.
     */
    public static final LazyValue[] childSerializers;
    public final FeedScreenType userProfileSource;
    public final String postCompositeId;
    public final String creatorId;
    public final EventKind postSource;
    public final long totalReactions;
    public final String postId;
    public final ObjectBase followSource;

    static {
        IndexedInitializer postSourceSerializer = new IndexedInitializer(18);
        // Under PUBLICATION, threads may race to build a serializer, and the first result is the
        // one kept.
        ThreadSafetyMode mode = ThreadSafetyMode.PUBLICATION;
        // Only the enum and object fields need lazily created serializers.
        childSerializers = new LazyValue[]{null, null, null, null, LazyFactory.create(mode, postSourceSerializer),
                LazyFactory.create(mode, new IndexedInitializer(19)), LazyFactory.create(mode, new IndexedInitializer(20))};
    }

    public PostReactionsParam(String postCompositeId, long totalReactions, String postId,
                              String creatorId, EventKind postSource,
                              FollowSource followSource) {
        this.postCompositeId = postCompositeId;
        this.totalReactions = totalReactions;
        this.postId = postId;
        this.creatorId = creatorId;
        this.postSource = postSource;
        // userProfileSource is not a parameter here, so every object built through this
        // constructor reports PostReactionList.
        this.userProfileSource = FeedScreenType.PostReactionList;
        this.followSource = followSource;
    }

    /**
     * seen0 is a bit mask of the fields the decoder found, one bit per field.
     */
    public PostReactionsParam(int seen0, String postCompositeId, long totalReactions,
                              String postId, String creatorId, EventKind postSource,
                              FeedScreenType userProfileSource, ObjectBase followSource) {
        // 127 has the low seven bits set, so all seven fields are required. For example, seen0 =
        // 59 (0b0111011) lacks two bits, and 59 & 127 = 59 is not 127, so decoding fails.
        if (127 != (seen0 & 127)) {
            // Reports the missing fields; it never returns normally.
            SerializationUtils.throwMissingFields(seen0, 127, PostReactionsParamSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.postCompositeId = postCompositeId;
            this.totalReactions = totalReactions;
            this.postId = postId;
            this.creatorId = creatorId;
            this.postSource = postSource;
            this.userProfileSource = userProfileSource;
            this.followSource = followSource;
        }
    }

    /**
     * postSource and userProfileSource are compared by reference with !=, and the other fields
     * with safeEquals.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PostReactionsParam)) {
            return false;
        } else {
            PostReactionsParam that = (PostReactionsParam) other;
            if (!MiscUtils.safeEquals(this.postCompositeId, that.postCompositeId)) {
                return false;
            } else if (this.totalReactions != that.totalReactions) {
                return false;
            } else if (!MiscUtils.safeEquals(this.postId, that.postId)) {
                return false;
            } else if (!MiscUtils.safeEquals(this.creatorId, that.creatorId)) {
                return false;
            } else if (this.postSource != that.postSource) {
                return false;
            } else if (this.userProfileSource != that.userProfileSource) {
                return false;
            } else {
                return MiscUtils.safeEquals(this.followSource, that.followSource);
            }
        }
    }

    public final int hashCode() {
        // postCompositeId, postSource, userProfileSource and followSource are dereferenced without
        // null checks; only postId and creatorId may be null here.
        int result = this.postCompositeId.hashCode();
        // The long count is folded to an int by XOR of its high and low 32 bits, so a count of 5
        // contributes 5.
        result = ((result * 31 + ((int) (this.totalReactions ^ this.totalReactions >>> 32)))
                * 31 + (this.postId == null ? 0 : this.postId.hashCode()))
                * 31 + (this.creatorId != null ? this.creatorId.hashCode() : 0);
        return ((result * 31 + this.postSource.hashCode()) * 31
                + this.userProfileSource.hashCode()) * 31 + this.followSource.hashCode();
    }

    public final String toString() {
        return "PostReactionsParam(postCompositeId=" + this.postCompositeId + ", totalReactions="
                + this.totalReactions + ", postId=" + this.postId + ", creatorId=" + this.creatorId
                + ", postSource=" + this.postSource
                + ", userProfileSource=" + this.userProfileSource
                + ", followSource=" + this.followSource
                + ")";
    }
}
