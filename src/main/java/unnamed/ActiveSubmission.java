/*
 * Immutable value that pairs a required submission with two optional version numbers. It reports
 * the submission version through VersionedState, and equality, hashing and text form all cover the
 * same three fields.
 */
package unnamed;

import java.util.Objects;

public final class ActiveSubmission implements VersionedState {

    public final Submission submission;
    public final Long submissionVersion;
    public final Long playbackVersion;

    public ActiveSubmission(Submission submission, Long submissionVersion, Long playbackVersion) {
        // Only the submission is checked. hashCode calls submission.hashCode() without a guard,
        // while both versions may be null.
        Objects.requireNonNull(submission);
        this.submission = submission;
        this.submissionVersion = submissionVersion;
        this.playbackVersion = playbackVersion;
    }

    @Override
    public final Long getSubmissionVersion() {
        return this.submissionVersion;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActiveSubmission)) {
            return false;
        }
        ActiveSubmission that = (ActiveSubmission) other;
        if (!Objects2.equal(this.submission, that.submission)) {
            return false;
        }
        if (!Objects2.equal(this.submissionVersion, that.submissionVersion)) {
            return false;
        }
        return Objects2.equal(this.playbackVersion, that.playbackVersion);
    }

    public final int hashCode() {
        int result = this.submission.hashCode();
        // This uses the usual multiply-by-31 chain. A null version adds 0, so equal objects with
        // nulls in the same slots still hash alike.
        result = 31 * result + (this.submissionVersion == null ? 0 : this.submissionVersion.hashCode());
        return 31 * result + (this.playbackVersion == null ? 0 : this.playbackVersion.hashCode());
    }

    public final String toString() {
        return "Active(submission=" + this.submission + ", submissionVersion=" + this.submissionVersion + ", playbackVersion=" + this.playbackVersion + ')';
    }
}
