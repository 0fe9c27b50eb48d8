/*
 * The success state of VideoPostState. It carries a data string, a video flag, an optional
 * revision id and an optional VideoTrackPost. The mask constructor serves deserialization: bits 1
 * and 2 must both be set, otherwise it reports the missing fields through ev10.s against
 * VideoPostSuccessSerializer's descriptor. Bits 4 and 8 decide whether the two optional fields are
 * kept or set to null. The plain constructor requires non-null data.
 */
package unnamed;

@g4o
public final class VideoPostSuccess implements VideoPostState {
    public static final VideoPostSuccessCompanion Companion = new VideoPostSuccessCompanion();
    public final String data;
    public final boolean isVideo;
    public final String revisionId;
    public final VideoTrackPost videoTrackPost;

    public VideoPostSuccess(int mask, String data, boolean isVideo, String revisionId, VideoTrackPost videoTrackPost) {
        super();
        // data and isVideo are required fields.
        if (3 != (mask & 3)) {
            // If ev10.s returns, throw null raises a NullPointerException, so construction never
            // completes with a required field missing. For example, mask 5 has bit 2 clear, 5 & 3
            // is 1, and construction fails.
            ev10.s(mask, 3, VideoPostSuccessSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
        this.isVideo = isVideo;
        // For example, mask 7 keeps revisionId but sets videoTrackPost to null, whatever value was
        // passed for it.
        if ((mask & 4) == 0) {
            this.revisionId = null;
        } else {
            this.revisionId = revisionId;
        }
        if ((mask & 8) == 0) {
            this.videoTrackPost = null;
        } else {
            this.videoTrackPost = videoTrackPost;
        }
    }

    public VideoPostSuccess(String data, boolean isVideo, String revisionId, VideoTrackPost videoTrackPost) {
        super();
        // data is dereferenced so that null fails at once; the other arguments are stored as
        // given.
        data.getClass();
        this.data = data;
        this.isVideo = isVideo;
        this.revisionId = revisionId;
        this.videoTrackPost = videoTrackPost;
    }

    public final String getData() {
        return this.data;
    }

    public final boolean isVideo() {
        return this.isVideo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoPostSuccess)) {
            return false;
        }
        VideoPostSuccess success = (VideoPostSuccess) other;
        if (!i7d.e(this.data, success.data)) {
            return false;
        }
        if (this.isVideo != success.isVideo) {
            return false;
        }
        if (!i7d.e(this.revisionId, success.revisionId)) {
            return false;
        }
        if (!i7d.e(this.videoTrackPost, success.videoTrackPost)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds data, the flag, revisionId and videoTrackPost in that order, with a null optional
        // field contributing 0.
        int hash = Utils2.hashCombineBoolean(this.data.hashCode() * 31, 31, this.isVideo);
        String str = this.revisionId;
        int i = (hash + (str == null ? 0 : str.hashCode())) * 31;
        VideoTrackPost post = this.videoTrackPost;
        return i + (post != null ? post.hashCode() : 0);
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Success(data=");
        stringBuilder.append(getData());
        stringBuilder.append(", isVideo=");
        stringBuilder.append(isVideo());
        stringBuilder.append(", revisionId=");
        stringBuilder.append(this.revisionId);
        stringBuilder.append(", videoTrackPost=");
        stringBuilder.append(this.videoTrackPost);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
