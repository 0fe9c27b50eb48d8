/*
 * Pairs a feed post with a media item reference as a serializable playback source. The cover,
 * type, name and key getters read only from playerInfo, while equality, hashing and toString use
 * both fields. One constructor is for direct use; the other takes a presence bitmask for
 * deserialization.
 */
package unnamed;

@SerialModel
public final class AudioInVideoFeedPostItem extends PlaybackSource {
    public static final AudioInVideoFeedPostItemCompanion Companion = new AudioInVideoFeedPostItemCompanion();
    public final FeedItem2 post;
    public final MediaItemRef playerInfo;

    public AudioInVideoFeedPostItem(FeedItem2 feedItem2, MediaItemRef mediaItemRef) {
        // getClass() here only forces a NullPointerException on a null post; playerInfo gets no
        // such check.
        feedItem2.getClass();
        this.post = feedItem2;
        this.playerInfo = mediaItemRef;
    }

    public AudioInVideoFeedPostItem(int i, FeedItem2 feedItem2, MediaItemRef mediaItemRef) {
        // Both fields are required, so bits 0 and 1 must both be set, for example mask 3 passes
        // while mask 1 reports the missing field through the serializer descriptor.
        if (3 != (i & 3)) {
            PluginException.throwMissingFields(i, 3, AudioInVideoFeedPostItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.post = feedItem2;
        this.playerInfo = mediaItemRef;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioInVideoFeedPostItem)) {
            return false;
        }
        AudioInVideoFeedPostItem audioInVideoFeedPostItem = (AudioInVideoFeedPostItem) obj;
        return Objects2.areEqual(this.post, audioInVideoFeedPostItem.post) && Objects2.areEqual(this.playerInfo, audioInVideoFeedPostItem.playerInfo);
    }

    @Override
    public final String getCoverUrl() {
        MediaInfo2 mediaInfo2 = this.playerInfo.mediaInfo;
        // The media info is optional, so the cover URL is null when it is absent.
        if (mediaInfo2 != null) {
            return mediaInfo2.url;
        }
        return null;
    }

    @Override
    public final ItemType getPlaybackSource() {
        return this.playerInfo.itemType;
    }

    @Override
    public final String getName() {
        return this.playerInfo.name;
    }

    @Override
    public final AudioId getItemKey() {
        MediaItemRef mediaItemRef = this.playerInfo;
        String sourceId = mediaItemRef.sourceId;
        // Uses the source id when present and otherwise falls back to the reference's own id.
        return new AudioId(sourceId == null ? mediaItemRef.id : sourceId);
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier scheme as equals' field order: post weighted by 31, then playerInfo
        // added.
        return this.playerInfo.hashCode() + (this.post.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AudioInVideoFeedPostItem(post=" + this.post + ", playerInfo=" + this.playerInfo + ")";
    }
}
