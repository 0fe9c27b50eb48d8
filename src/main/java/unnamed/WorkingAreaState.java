/*
 * Immutable bundle of the pitch-time editor's working area, covering content, timeline, semitone
 * axis, cycle, scroll flag, pitch constraints and time range; it is compared and hashed over all
 * seven fields.
 */
package unnamed;

public final class WorkingAreaState {
    public final PitchTimeEditorContentState contentState;
    public final CycleState cycleState;
    public final boolean isScrollEnabled;
    public final PitchConstraints pitchConstraints;
    public final SemitoneAxisState semitoneAxisState;
    public final UiTimelineState timelineState;
    public final ComparableRange timeRange;

    public WorkingAreaState(PitchTimeEditorContentState pitchTimeEditorContentState, UiTimelineState uiTimelineState, SemitoneAxisState semitoneAxisState, CycleState cycleState, boolean z, PitchConstraints pitchConstraints, ComparableRange range) {
        // The getClass calls throw NullPointerException for a null content, timeline, cycle or
        // constraints argument.
        pitchTimeEditorContentState.getClass();
        uiTimelineState.getClass();
        cycleState.getClass();
        pitchConstraints.getClass();
        this.contentState = pitchTimeEditorContentState;
        this.timelineState = uiTimelineState;
        // semitoneAxisState and range are not checked here, yet equals and hashCode call methods
        // on them, so they must be non-null.
        this.semitoneAxisState = semitoneAxisState;
        this.cycleState = cycleState;
        this.isScrollEnabled = z;
        this.pitchConstraints = pitchConstraints;
        this.timeRange = range;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WorkingAreaState) {
            WorkingAreaState workingAreaState = (WorkingAreaState) obj;
            // Only semitoneAxisState and timeRange use their own equals directly; the other
            // objects go through the null-tolerant Intrinsics.areEqual.
            if (Intrinsics.areEqual(this.contentState, workingAreaState.contentState) && Intrinsics.areEqual(this.timelineState, workingAreaState.timelineState) && this.semitoneAxisState.equals(workingAreaState.semitoneAxisState) && Intrinsics.areEqual(this.cycleState, workingAreaState.cycleState) && this.isScrollEnabled == workingAreaState.isScrollEnabled && Intrinsics.areEqual(this.pitchConstraints, workingAreaState.pitchConstraints) && this.timeRange.equals(workingAreaState.timeRange)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Folds outward from contentState, multiplying by 31 at each step and adding the next
        // field, with the scroll flag mixed in by HashHelpers.hashBoolean.
        return this.timeRange.hashCode() + ((this.pitchConstraints.hashCode() + HashHelpers.hashBoolean((this.cycleState.hashCode() + ((this.semitoneAxisState.hashCode() + ((this.timelineState.hashCode() + (this.contentState.hashCode() * 31)) * 31)) * 31)) * 31, 31, this.isScrollEnabled)) * 31);
    }

    public final String toString() {
        // Fields appear in constructor order, not declaration order.
        return "WorkingAreaState(contentState=" + this.contentState + ", timelineState=" + this.timelineState + ", semitoneAxisState=" + this.semitoneAxisState + ", cycleState=" + this.cycleState + ", isScrollEnabled=" + this.isScrollEnabled + ", pitchConstraints=" + this.pitchConstraints + ", timeRange=" + this.timeRange + ")";
    }
}
