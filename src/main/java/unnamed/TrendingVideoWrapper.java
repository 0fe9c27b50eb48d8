/*
 * Wraps a trending state under a single fixed id with no media item. Equality, hashing and text
 * all depend only on the wrapped state.
 */
package unnamed;

public final class TrendingVideoWrapper implements WrapperState {
    public final TrendingState state;

    public TrendingVideoWrapper(TrendingState trendingVideoSection) {
        // A null state throws NullPointerException, so hashCode can call state.hashCode safely.
        trendingVideoSection.getClass();
        this.state = trendingVideoSection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrendingVideoWrapper)) {
            return false;
        }
        TrendingVideoWrapper trendingVideoWrapper = (TrendingVideoWrapper) obj;
        return MiscUtils.safeEquals(this.state, trendingVideoWrapper.state);
    }

    @Override // unnamed.WrapperState
    public final String getId() {
        // Every instance returns this id, whatever its state.
        return "trending_video_section";
    }

    @Override
    public final PlaybackSource getMediaItem() {
        // No playback source is ever offered by this entry.
        return null;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "TrendingVideoWrapperState(trendingVideoSectionState=" + this.state + ")";
    }
}
