/*
 * An immutable state describing an upcoming pause: the plan name, the pause and resume labels, and
 * the resume click handler. Equality covers all four fields, the hash mixes them in the same
 * order, and toString lists them.
 */
package unnamed;

public final class PauseUpcomingState implements PauseState {

    public final Defaults3 planName;

    public final Label2 pauseOn;

    public final Label2 resumeOn;

    public final ResumeClickHandler onResumeClick;

    public PauseUpcomingState(
            Defaults3 planName,
            Label2 pauseOn,
            Label2 resumeOn,
            ResumeClickHandler onResumeClick
    ) {
        // Only planName and resumeOn are null-checked here.
        planName.getClass();
        resumeOn.getClass();
        this.planName = planName;
        this.pauseOn = pauseOn;
        this.resumeOn = resumeOn;
        this.onResumeClick = onResumeClick;
    }

    @Override
    public final Defaults3 getPlanName() {
        return this.planName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PauseUpcomingState)) {
            return false;
        }
        // The plan name is compared through Objects2.areEqual, while the other three fields call
        // equals on this instance's values.
        PauseUpcomingState otherPauseUpcomingState = (PauseUpcomingState) other;
        // Compare all relevant fields for equality
        return Objects2.areEqual(this.planName, otherPauseUpcomingState.planName)
                && this.pauseOn.equals(otherPauseUpcomingState.pauseOn)
                && this.resumeOn.equals(otherPauseUpcomingState.resumeOn)
                && this.onResumeClick.equals(otherPauseUpcomingState.onResumeClick);
    }

    public final int hashCode() {
        // Starts from 31 times the plan name hash, mixes in pauseOn.value and then resumeOn.value
        // through the helper with multiplier 31, and finally adds the handler's hash.
        return this.onResumeClick.hashCode() +
                CodedSizer.hashWith(
                        CodedSizer.hashWith(
                                (this.planName.hashCode() * 31),
                                31,
                                this.pauseOn.value
                        ),
                        31,
                        this.resumeOn.value);
    }

    public final String toString() {
        // Relies on each field's own toString.
        return "PauseUpcoming(planName=" +
                this.planName +
                ", pauseOn=" +
                this.pauseOn +
                ", resumeOn=" +
                this.resumeOn +
                ", onResumeClick=" +
                this.onResumeClick +
                ")";
    }
}
