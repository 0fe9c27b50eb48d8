/*
 * Immutable composition state holding analytics, the original CompositionSource and a Job2, with
 * value equality over all three. copyWithOriginal builds a new state that keeps analytics and job
 * but replaces original.
 */
package unnamed;

public final class RecomposingState implements CompositionState {
    public final Analytics analytics;
    public final CompositionSource original;
    public final Job2 job;

    public RecomposingState(Analytics analytics, CompositionSource original, Job2 job) {
        super();
        // original and job are null-checked but analytics is not. equals and hashCode call methods
        // on analytics, so a null analytics throws there.
        original.getClass();
        job.getClass();
        this.analytics = analytics;
        this.original = original;
        this.job = job;
    }

    public static RecomposingState copyWithOriginal(RecomposingState state, CompositionSource original) {
        // analytics and job are read before state.getClass(), so a null state throws from
        // getAnalytics rather than from the check.
        Analytics analytics = state.getAnalytics();
        Job2 job = state.getJob();
        state.getClass();
        original.getClass();
        job.getClass();
        return new RecomposingState(analytics, original, job);
    }

    public final Analytics getAnalytics() {
        return this.analytics;
    }

    public final Job2 getJob() {
        return this.job;
    }

    public final CompositionSource getOriginal() {
        return this.original;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }

        if(!(o instanceof RecomposingState)) {
            return false;
        }

        if(!this.analytics.equals(((RecomposingState)o).analytics)) {
            return false;
        }

        if(!Objects2.areEqual(this.original, ((RecomposingState)o).original)) {
            return false;
        }

        if(!Objects2.areEqual(this.job, ((RecomposingState)o).job)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // 31-based combination: analytics times 31 plus original, that sum times 31, plus job.
        return this.job.hashCode() + (this.original.hashCode() + (this.analytics.hashCode() * 0x1F)) * 0x1F;
    }

    @Override
    public String toString() {
        return "Recomposing(analytics=" + this.analytics + ", original=" + this.original + ", job=" + this.job + ")";
    }
}
