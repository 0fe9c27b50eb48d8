/*
 * TaskState that pairs a running Job with its CompletionFlow, with value equality over both;
 * toString labels it "Processing".
 */
package unnamed;

public final class ProcessingState implements TaskState {
    public final Job job;
    public final CompletionFlow completion;

    /**
     * Only job is null-checked, but equals and hashCode call methods on completion, so it must be
     * non-null too.
     */
    public ProcessingState(Job job, CompletionFlow completionFlow) {
        job.getClass();
        this.job = job;
        this.completion = completionFlow;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as job.hashCode() * 31 + completion.hashCode(); for example,
        // hashes 2 and 5 give 67.
        return this.completion.hashCode() + (this.job.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessingState)) {
            return false;
        }
        ProcessingState processingState = (ProcessingState) other;
        return dyf.w(this.job, processingState.job) && this.completion.equals(processingState.completion);
    }

    @Override
    public final String toString() {
        return "Processing(job=" + this.job + ", completion=" + this.completion + ")";
    }
}
