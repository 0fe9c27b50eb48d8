/*
 * Value holder pairing an active-state holder, a progress flow and a song duration stored as a
 * double and printed through Seconds.format. Equality uses reference identity for active and
 * progress and Seconds.areEqual for the duration.
 */
package unnamed;

public final class SpatialStudioPlaybackState {

    public final StateHolder active;

    public final FlowWrapper5 progress;

    public final double songDuration;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object instanceof SpatialStudioPlaybackState) {
            SpatialStudioPlaybackState this$0 = (SpatialStudioPlaybackState) object;
            if (this.active != this$0.active) {
                return false;
            } else if (!Seconds.areEqual(this.songDuration, this$0.songDuration)) {
                return false;
            } else if (this.progress != this$0.progress) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * active and progress must be non-null here, since their hashCode is called directly; the
     * duration is folded in by ObjectHelpers.combineDouble.
     */
    @Override
    public final int hashCode() {
        return ObjectHelpers.combineDouble(this.active.hashCode() * 31, this.songDuration, 31)
                + this.progress.hashCode();
    }


    @Override
    public final String toString() {
        String seconds = Seconds.format(songDuration);
        return "SpatialStudioPlaybackState(active=" + active + ", songDuration=" +
                seconds + ", progress=" + progress + ")";
    }

    public SpatialStudioPlaybackState(StateHolder stateHolder, double d, FlowWrapper5 flowWrapper5) {
        this.active = stateHolder;
        this.songDuration = d;
        this.progress = flowWrapper5;
    }

}
