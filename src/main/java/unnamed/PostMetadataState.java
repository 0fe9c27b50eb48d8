/*
 * An immutable set of post metadata flags compared by value. isPinned is a nullable Boolean, so it
 * can be unknown, while the repost and layout flags are plain booleans.
 */
package unnamed;

public final class PostMetadataState {
    public final boolean isNewTrackLayout;
    public final boolean isRepost;
    public final Boolean isPinned;
    public final VideoJob trackIndicationState;
    public final Marker insightInfo;

    /**
     * The parameter order (repost, pinned, new layout) differs from the field declaration order,
     * so callers must follow the constructor rather than the fields.
     */
    public PostMetadataState(boolean isRepost, Boolean isPinned, boolean isNewTrackLayout, VideoJob trackIndicationState, Marker insightInfo) {
        this.isRepost = isRepost;
        this.isPinned = isPinned;
        this.isNewTrackLayout = isNewTrackLayout;
        this.trackIndicationState = trackIndicationState;
        this.insightInfo = insightInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostMetadataState)) {
            return false;
        }
        PostMetadataState state = (PostMetadataState) other;
        // The nullable fields are compared with safeEquals, so two nulls count as equal. The
        // boolean fields are compared directly.
        if (this.isRepost != state.isRepost ||
                !MiscUtils.safeEquals(this.isPinned, state.isPinned) ||
                this.isNewTrackLayout != state.isNewTrackLayout ||
                !MiscUtils.safeEquals(this.trackIndicationState, state.trackIndicationState) ||
                !MiscUtils.safeEquals(this.insightInfo, state.insightInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Boolean.hashCode(this.isRepost) * 31;
        Boolean b = this.isPinned;
        VideoJob d = this.trackIndicationState;
        Marker e = this.insightInfo;
        // Folds the fields in order with a multiplier of 31 and uses 0 for each null reference.
        // This keeps equal objects at equal hashes, as equals requires.
        return (e == null ? 0 : e.hashCode()) + (((d == null ? 0 : d.hashCode()) + Utils2.hashCombineBoolean((i + (b == null ? 0 : b.hashCode())) * 31, 31, this.isNewTrackLayout)) * 31);
    }

    @Override
    public final String toString() {
        return "PostMetadataState(isRepost=" + this.isRepost + ", isPinned=" + this.isPinned + ", isNewTrackLayout=" + this.isNewTrackLayout + ", trackIndicationState=" + this.trackIndicationState + ", insightInfo=" + this.insightInfo + ")";
    }
}
