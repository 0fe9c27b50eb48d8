/*
 * Value type pairing a Job3 with a ProviderMarker, and equality, hashing and toString all use both
 * fields.
 */
package unnamed;

public final class Processing implements Processable {
    public final Job3 job;
    public final ProviderMarker completion;

    public Processing(Job3 job3, ProviderMarker providerMarker) {
        this.job = job3;
        this.completion = providerMarker;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Processing) && this.job.equals(((Processing) obj).job) && this.completion.equals(((Processing) obj).completion);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines hashes as job times 31 plus completion, so job hash 2 and completion hash 5
        // give 67, consistent with equals comparing both fields.
        return this.completion.hashCode() + (this.job.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Processing(job=" + this.job + ", completion=" + this.completion + ")";
    }
}
