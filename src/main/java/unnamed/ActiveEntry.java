/*
 * Immutable value pairing an open-mic submission with a version number, and exposing that number
 * through TimestampProvider.getDurationMs. Equality and hashing cover both fields.
 */
package unnamed;

public final class ActiveEntry implements TimestampProvider {

    public final OpenMicSubmissionDto entry;
    public final long submissionVersion;

    public ActiveEntry(OpenMicSubmissionDto entry, long submissionVersion) {
        // A null entry is rejected here with NullPointerException, so equals, hashCode and
        // toString can use entry directly.
        entry.getClass();
        this.entry = entry;
        this.submissionVersion = submissionVersion;
    }

    @Override
    public final Long getDurationMs() {
        // Reports the submission version, boxed, as the duration; e.g. version 3 gives 3L.
        return Long.valueOf(this.submissionVersion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveEntry)) {
            return false;
        }
        ActiveEntry that = (ActiveEntry) obj;
        if (!Objects2.equal(this.entry, that.entry)) {
            return false;
        }
        if (this.submissionVersion != that.submissionVersion) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals because it mixes both compared fields; e.g. entry hash 2 and
        // version 5 give 2 * 31 + 5 = 67.
        return Long.hashCode(this.submissionVersion) + (this.entry.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Active(entry=" + this.entry + ", submissionVersion=" + this.submissionVersion + ")";
    }
}
