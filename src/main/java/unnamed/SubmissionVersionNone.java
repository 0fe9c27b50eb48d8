/*
 * Value type wrapping one long that is also exposed as the provider's duration.
 */
package unnamed;

public final class SubmissionVersionNone implements TimestampProvider {
    public final long submissionVersion;

    public SubmissionVersionNone(long j) {
        this.submissionVersion = j;
    }

    @Override
    public final Long getDurationMs() {
        // Returns the stored long boxed, so the result is never null.
        return Long.valueOf(this.submissionVersion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SubmissionVersionNone) && this.submissionVersion == ((SubmissionVersionNone) obj).submissionVersion;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.submissionVersion);
    }

    @Override
    public final String toString() {
        // Example: a value of 7 gives "None(submissionVersion=7)".
        return Utils2.concatLongTail(this.submissionVersion, "None(submissionVersion=", ")");
    }
}
