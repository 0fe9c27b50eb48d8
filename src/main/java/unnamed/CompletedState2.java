/*
 * Holds the final step of a finished flow, returns it from getStep, and compares, hashes and
 * prints by that step alone.
 */
package unnamed;

public final class CompletedState2 implements StepState {
    public final FinalStep step;

    public CompletedState2(FinalStep finalStep) {
        this.step = finalStep;
    }

    @Override // unnamed.StepState
    public final Step getStep() {
        return this.step;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedState2)) {
            return false;
        }
        CompletedState2 completedState2 = (CompletedState2) obj;
        // Two states are equal exactly when their steps are equal; a null step makes equals and
        // hashCode throw.
        return this.step.equals(completedState2.step);
    }

    public final int hashCode() {
        return this.step.hashCode();
    }

    public final String toString() {
        return "Completed(lastStep=" + this.step + ")";
    }
}
