/*
 * Snapshot pairing an optional submission version with an optional submission, with value
 * equality, null-tolerant hashing and a readable string form. The one-argument constructor leaves
 * submission null. The mask constructor builds the object only when both fields are flagged as
 * present.
 */
package unnamed;

public final class OpenMicSubmissionSnapshotDto {
    public static final OpenMicSubmissionSnapshotDtoCompanion Companion = new OpenMicSubmissionSnapshotDtoCompanion();

    public final Long submissionVersion;
    public final OpenMicSubmissionDto submission;

    public OpenMicSubmissionSnapshotDto(Long submissionVersion) {
        this.submissionVersion = submissionVersion;
        this.submission = null;
    }

    public OpenMicSubmissionSnapshotDto(int seen0, Long submissionVersion, OpenMicSubmissionDto submission) {
        // seen0 holds one presence bit per field, and both low bits must be set. A mask of 1 or 2
        // reports the missing fields through ThrowMissingFields.
        if (3 != (seen0 & 3)) {
            ComposeScreens4.ThrowMissingFields(seen0, 3, OpenMicSubmissionSnapshotSerializer.INSTANCE.getDescriptor());
            // If ThrowMissingFields returns, throwing null raises NullPointerException, so
            // construction never completes.
            throw null;
        } else {
            this.submissionVersion = submissionVersion;
            this.submission = submission;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OpenMicSubmissionSnapshotDto)) {
            return false;
        } else {
            OpenMicSubmissionSnapshotDto that = (OpenMicSubmissionSnapshotDto)other;
            if (!Objects2.areEqual(this.submissionVersion, that.submissionVersion)) {
                return false;
            } else {
                return Objects2.areEqual(this.submission, that.submission);
            }
        }
    }

    public int hashCode() {
        Long version = this.submissionVersion;
        int submissionHash = 0;
        int versionHash;
        if (version == null) {
            versionHash = 0;
        } else {
            versionHash = version.hashCode();
        }

        OpenMicSubmissionDto submissionValue = this.submission;
        if (submissionValue != null) {
            submissionHash = submissionValue.hashCode();
        }

        // A null field hashes as 0, so an instance with both fields null hashes to 0.
        return versionHash * 31 + submissionHash;
    }

    public String toString() {
        return "OpenMicSubmissionSnapshotDto(submissionVersion=" + this.submissionVersion + ", submission=" + this.submission + ")";
    }
}
