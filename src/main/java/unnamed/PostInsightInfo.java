/*
 * Value object holding a post id, creator id, source, impression event, type, band id, feed
 * session id and optional position. Equality, hashing and text cover all eight fields.
 * copy$default keeps the first six fields and replaces the session id and the position.
 */
package unnamed;

public final class PostInsightInfo {
    public final String postId;
    public final String creatorId;
    public final String source;
    public final AdEvent impressionEvent;
    public final String type;
    public final String bandId;
    public final String feedSessionId;
    public final Integer postPosition;

    /**
     * feedSessionId is always null on this path, and bit 128 of i drops postPosition. For example,
     * i = 128 stores null and i = 0 keeps the given value.
     */
    public PostInsightInfo(String postId, String creatorId, String source, AdEvent impressionEvent, String type, String bandId, Integer postPosition, int i) {
        this(postId, creatorId, source, impressionEvent, type, bandId, null, (i & 128) != 0 ? null : postPosition);
    }

    public PostInsightInfo(String postId, String creatorId, String source, AdEvent impressionEvent, String type, String bandId, String feedSessionId, Integer postPosition) {
        this.postId = postId;
        this.creatorId = creatorId;
        this.source = source;
        this.impressionEvent = impressionEvent;
        this.type = type;
        this.bandId = bandId;
        this.feedSessionId = feedSessionId;
        this.postPosition = postPosition;
    }

    /**
     * The original's feedSessionId and postPosition are ignored; both come from the arguments, and
     * null is accepted for either.
     */
    public static PostInsightInfo copy$default(PostInsightInfo postInsightInfo, String feedSessionId, Integer postPosition) {
        return new PostInsightInfo(postInsightInfo.postId, postInsightInfo.creatorId, postInsightInfo.source, postInsightInfo.impressionEvent, postInsightInfo.type, postInsightInfo.bandId, feedSessionId, postPosition);
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PostInsightInfo)) return false;

        PostInsightInfo postInsightInfo = (PostInsightInfo) obj;

        // Compares the fields in declaration order with ile.s and returns false at the first
        // difference.
        if (!ile.s(this.postId, postInsightInfo.postId)) return false;
        if (!ile.s(this.creatorId, postInsightInfo.creatorId)) return false;
        if (!ile.s(this.source, postInsightInfo.source)) return false;
        if (!ile.s(this.impressionEvent, postInsightInfo.impressionEvent)) return false;
        if (!ile.s(this.type, postInsightInfo.type)) return false;
        if (!ile.s(this.bandId, postInsightInfo.bandId)) return false;
        if (!ile.s(this.feedSessionId, postInsightInfo.feedSessionId)) return false;
        return ile.s(this.postPosition, postInsightInfo.postPosition);
    }


    @Override
    public int hashCode() {
        // Null fields count as 0, and each step multiplies by 31 before adding the next field, so
        // an all-null object hashes to 0.
        int result = postId == null ? 0 : postId.hashCode();
        result = result * 31 + (creatorId == null ? 0 : creatorId.hashCode());
        result = result * 31 + (source == null ? 0 : source.hashCode());
        result = result * 31 + (impressionEvent == null ? 0 : impressionEvent.hashCode());
        result = result * 31 + (type == null ? 0 : type.hashCode());
        result = result * 31 + (bandId == null ? 0 : bandId.hashCode());
        result = result * 31 + (feedSessionId == null ? 0 : feedSessionId.hashCode());
        result = result * 31 + (postPosition == null ? 0 : postPosition.hashCode());
        return result;
    }


    @Override
    public String toString() {
        // Prints every field, with null ones as "null", and labels the session id as
        // feedSessionID.
        return "PostInsightInfo(postId=" + this.postId + ", creatorId=" + this.creatorId + ", source=" + this.source + ", impressionEvent=" + this.impressionEvent + ", type=" + this.type + ", bandId=" + this.bandId + ", feedSessionID=" + this.feedSessionId + ", postPosition=" + this.postPosition + ")";
    }
}
