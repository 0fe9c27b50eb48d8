/*
 * Immutable OriginalState pairing an Analytics4 with a Job2, with equality and hashing over both.
 * getJob returns the job typed as TaskRunner2.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PreparingOriginal implements OriginalState {

    public final Analytics4 analytics;
    public final Job2 job;

    /**
     * Arguments are stored without null checks, and equals, hashCode and toString call into both
     * fields.
     */
    public PreparingOriginal(@NotNull Analytics4 analytics, @NotNull Job2 job) {
        this.analytics = analytics;
        this.job = job;
    }

    public final Analytics4 getAnalytics() {
        return this.analytics;
    }

    public final TaskRunner2 getJob() {
        return this.job;
    }

    @Override
    public final boolean equals(@org.jetbrains.annotations.Nullable Object o) {
        if (this != o) {
            if (o instanceof PreparingOriginal other) {
                if (this.analytics.equals(other.analytics) && this.job.equals(other.job)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is analytics * 31 + job; for example, hashes 2 and 5 give 67.
        int hash = this.analytics.hashCode() * 31;
        return hash + this.job.hashCode();
    }

    @Override
    public final String toString() {
        return "PreparingOriginal(analytics=" + this.analytics + ", job=" + this.job + ")";
    }
}
