/*
 * Immutable preparing state that holds analytics, the original state and a job, with value-based
 * equality, hashing and a readable string form; withOriginal derives a copy that differs only in
 * the original state.
 */
package unnamed;

public final class ExtendingState2 implements PreparingState {

    public final Analytics analytics;
    public final Job job;
    public final OriginalState original;

    public ExtendingState2(Analytics analytics, OriginalState originalState, Job job) {
        this.analytics = analytics;
        this.original = originalState;
        this.job = job;
    }

    /**
     * Keeps the analytics and job from the given state, swaps in the new original and leaves the
     * input unchanged.
     */
    public static ExtendingState2 withOriginal(ExtendingState2 extendingState, OriginalState originalState) {
        return new ExtendingState2(extendingState.analytics, originalState, extendingState.job);
    }

    public final Analytics getAnalytics() {
        return this.analytics;
    }

    public final Job getJob() {
        return this.job;
    }

    public final OriginalState getOriginal() {
        return this.original;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ExtendingState2)) {
                return false;
            }
            ExtendingState2 extendingState = (ExtendingState2) other;
            // Analytics is compared with its own equals, while original and job go through
            // Objects2.areEqual.
            if (!analytics.equals(extendingState.analytics)) {
                return false;
            }
            if (!Objects2.areEqual(original, extendingState.original)) {
                return false;
            }
            if (!Objects2.areEqual(job, extendingState.job)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes in the order analytics, original, job; for hashes 1, 2 and 3 this
        // gives (1*31+2)*31+3 = 1026.
        return this.job.hashCode() + (this.original.hashCode() + this.analytics.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "Extending(analytics=" + this.analytics + ", original=" + this.original + ", job=" + this.job + ")";
    }
}
