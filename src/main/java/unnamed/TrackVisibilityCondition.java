/*
 * Condition that reports whether one track is visible. It asks the timeline scope, using the
 * channel's current tracks.
 */
package unnamed;

public final class TrackVisibilityCondition implements Condition {
    public final TimelineScope timelineScope;
    public final Channel timelineTracks;
    public final int trackId;

    public TrackVisibilityCondition(
        TimelineScope timelineScope,
        Channel timelineTracks,
        int trackId
    ) {
        this.timelineScope = timelineScope;
        this.timelineTracks = timelineTracks;
        this.trackId = trackId;
    }

    @Override
    public final boolean check() {
        // Reads the channel's value on every check, so the result follows the latest tracks
        // instead of those present at construction.
        final TimelineTracks value = (TimelineTracks) this.timelineTracks.value;
        final int trackId = this.trackId;
        return this.timelineScope.isTrackVisible(value, trackId);
    }
}
