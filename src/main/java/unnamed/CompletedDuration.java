/*
 * Wraps a long duration as a completion state. Equality goes through Duration2.isEqual, and the
 * text form is "Completed(duration=" plus the formatted duration plus ")".
 */
package unnamed;

public final class CompletedDuration implements CompletionState {
    public final long duration;

    public CompletedDuration(long j) {
        this.duration = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CompletedDuration) {
            // Only another CompletedDuration can compare equal; because the class is final, the
            // other object is always this exact type.
            return Duration2.isEqual(this.duration, ((CompletedDuration) obj).duration);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        SharedFactory sharedFactory = Duration2.FACTORY;
        return Long.hashCode(this.duration);
    }

    @Override
    public final String toString() {
        return Utils2.concat3("Completed(duration=", Duration2.format(this.duration), ")");
    }
}
