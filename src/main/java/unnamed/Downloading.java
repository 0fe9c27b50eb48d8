/*
 * Immutable download state that pairs a ChatMessage sample with the Job doing the work and a
 * playWhenReady flag, with value-based equals, hashCode and toString.
 */
package unnamed;

public final class Downloading implements DownloadState {
    public final ChatMessage sample;
    public final Job job;
    public final boolean playWhenReady;

    public Downloading(ChatMessage sample, Job job, boolean playWhenReady) {
        // A null job throws NullPointerException; sample is not checked here, but equals and
        // hashCode dereference it.
        job.getClass();
        this.sample = sample;
        this.job = job;
        this.playWhenReady = playWhenReady;
    }

    /**
     * Returns a copy with the same sample and job and with playWhenReady forced to false, whatever
     * the source's flag was.
     */
    public static Downloading copy(Downloading downloading) {
        ChatMessage message = downloading.sample;
        Job job = downloading.job;
        job.getClass();
        return new Downloading(message, job, false);
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Downloading) {
                Downloading that = (Downloading) other;
                return this.sample.equals(that.sample) &&
                        Objects2.equals(this.job, that.job) &&
                        this.playWhenReady == that.playWhenReady;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds sample, job and playWhenReady in that order with multiplier 31, matching the
        // fields compared in equals.
        return Boolean.hashCode(this.playWhenReady) + ((this.job.hashCode() + (this.sample.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Downloading(sample=");
        builder.append(this.sample);
        builder.append(", job=");
        builder.append(this.job);
        builder.append(", playWhenReady=");
        return StringConcatUtils.appendBoolean(builder, this.playWhenReady, ")");
    }
}
