/*
 * Immutable snapshot of a playback span: for both its start and its end it holds a time in
 * milliseconds, a track position, an index and a period state, plus buffered and total durations.
 * Two snapshots are equal only when all ten fields match, and hashCode uses the same ten fields so
 * the two stay consistent.
 */
package unnamed;

import java.util.Objects;

public final class PlaybackTimelineState
{
    public final long startTimeMs;
    public final Track2 startPosition;
    public final int startIndex;
    public final PeriodId startState;
    public final long endTimeMs;
    public final Track2 endPosition;
    public final int endIndex;
    public final PeriodId endState;
    public final long bufferedMs;
    public final long durationMs;
    
    public PlaybackTimelineState(final long startTimeMs, final Track2 startPosition, final int startIndex, final PeriodId startState, final long endTimeMs, final Track2 endPosition, final int endIndex, final PeriodId endState, final long bufferedMs, final long durationMs) {
        this.startTimeMs = startTimeMs;
        this.startPosition = startPosition;
        this.startIndex = startIndex;
        this.startState = startState;
        this.endTimeMs = endTimeMs;
        this.endPosition = endPosition;
        this.endIndex = endIndex;
        this.endState = endState;
        this.bufferedMs = bufferedMs;
        this.durationMs = durationMs;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            // Exact class comparison rejects null and any object of another class.
            if (o == null || PlaybackTimelineState.class != o.getClass()) {
                return false;
            }
            final PlaybackTimelineState playbackTimelineState = (PlaybackTimelineState)o;
            // Cheap primitive comparisons run first; startPosition is dereferenced and so must be
            // non-null, while startState, endPosition and endState may be null because they go
            // through Objects.equals.
            return this.startTimeMs == playbackTimelineState.startTimeMs && this.startIndex == playbackTimelineState.startIndex && this.endTimeMs == playbackTimelineState.endTimeMs && this.endIndex == playbackTimelineState.endIndex && this.bufferedMs == playbackTimelineState.bufferedMs && this.durationMs == playbackTimelineState.durationMs && this.startPosition.equals(playbackTimelineState.startPosition) && Objects.equals(this.startState, playbackTimelineState.startState) && Objects.equals(this.endPosition, playbackTimelineState.endPosition) && Objects.equals(this.endState, playbackTimelineState.endState);
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Objects.hash boxes each value and treats null as zero, so the nullable fields do not
        // break hashing.
        return Objects.hash(this.startTimeMs, this.startPosition, this.startIndex, this.startState, this.endTimeMs, this.endPosition, this.endIndex, this.endState, this.bufferedMs, this.durationMs);
    }
}
