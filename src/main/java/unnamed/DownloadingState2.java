/*
 * Immutable download state holding a sample, the job that carries it and a playWhenReady flag. It
 * provides value-based equality and hashing over all three fields and a readable string form.
 */
package unnamed;

public final class DownloadingState2 implements DownloadState {

    public final SoundsSample2 sample;
    public final TaskRunner2 job;
    public final boolean playWhenReady;

    public DownloadingState2(SoundsSample2 sample, TaskRunner2 job, boolean playWhenReady) {
        this.sample = sample;
        this.job = job;
        this.playWhenReady = playWhenReady;
    }

    /**
     * Builds a copy that keeps the same sample and job instances but has playWhenReady forced to
     * false.
     */
    public static DownloadingState2 resetPlayWhenReady(DownloadingState2 that) {
        return new DownloadingState2(that.sample, that.job, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DownloadingState2)) return false;
        DownloadingState2 that = (DownloadingState2) other;
        // sample is compared through the null-tolerant helper, but job.equals is called directly,
        // so job must be non-null when comparing.
        return MiscUtils.safeEquals(this.sample, that.sample)
                && this.job.equals(that.job)
                && this.playWhenReady == that.playWhenReady;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (sample * 31 + job) * 31 + flag, so states that are equal by
        // equals hash alike.
        return Boolean.hashCode(this.playWhenReady) + (this.job.hashCode() + (this.sample.hashCode() * 31)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Downloading(sample=");
        sb.append(this.sample);
        sb.append(", job=");
        sb.append(this.job);
        sb.append(", playWhenReady=");
        // The helper receives the builder, the flag and the closing ")", and its result is
        // returned as the text.
        return AnalyticsParams.appendBoolean(sb, this.playWhenReady, ")");
    }
}
