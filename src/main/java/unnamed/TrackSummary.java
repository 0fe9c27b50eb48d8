/*
 * Value type for a track's post id, name and picture, built from a presence bitmask in which
 * absent fields become null. Equality, hash and string form cover all three fields.
 */
package unnamed;

public final class TrackSummary {
    public static final SerializerProvider44 Companion = new SerializerProvider44();

    public final String postId;
    public final Picture2 picture;
    public final String trackName;

    // Each bit of the mask tells whether the matching field was present.
    public TrackSummary(int mask, Picture2 picture, String postId, String trackName) {
        // Bit 1 is postId, bit 2 is trackName and bit 4 is picture. For example, mask 5 keeps
        // postId and picture but stores null for trackName even when one is passed.
        if ((mask & 1) == 0) {
            this.postId = null;
        } else {
            this.postId = postId;
        }
        if ((mask & 2) == 0) {
            this.trackName = null;
        } else {
            this.trackName = trackName;
        }
        if ((mask & 4) == 0) {
            this.picture = null;
        } else {
            this.picture = picture;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackSummary)) {
            return false;
        }
        TrackSummary trackSummary = (TrackSummary) obj;
        // Fields are compared in the same order in which hashCode combines them.
        if (!Objects2.areEqual(this.postId, trackSummary.postId)) {
            return false;
        }
        if (!Objects2.areEqual(this.trackName, trackSummary.trackName)) {
            return false;
        }
        if (!Objects2.areEqual(this.picture, trackSummary.picture)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String postId = this.postId;
        int pictureHash = 0;
        // The hash is (h(postId) * 31 + h(trackName)) * 31 + h(picture), where a null field counts
        // as 0.
        int hash = (postId == null ? 0 : postId.hashCode()) * 31;
        String trackName = this.trackName;
        int combined = (hash + (trackName == null ? 0 : trackName.hashCode())) * 31;
        Picture2 picture = this.picture;
        if (picture != null) {
            pictureHash = picture.hashCode();
        }
        return combined + pictureHash;
    }

    @Override
    public final String toString() {
        // The output is labelled Track and uses name= for trackName.
        return StringBuilders.start("Track(postId=", this.postId, ", name=", this.trackName, ", picture=").append(this.picture).append(")").toString();
    }
}
