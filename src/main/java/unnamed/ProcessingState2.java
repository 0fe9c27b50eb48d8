/*
 * Immutable value object holding an import request, a job and a progress provider. Equality,
 * hashing and the Processing(...) string are all built from these three.
 */
package unnamed;

public final class ProcessingState2 implements ProcessingStateBase {

    public final ImportRequest importState;
    public final Job2 job;
    public final ProgressProvider trackImportState;

    public ProcessingState2(ImportRequest importState, Job2 job, ProgressProvider trackImportState) {
        super();
        this.importState = importState;
        this.job = job;
        this.trackImportState = trackImportState;
    }

    public final ImportRequest getImport() {
        return this.importState;
    }

    public final Job2 getJob() {
        return this.job;
    }

    public final ProgressProvider getTrackImportState() {
        return this.trackImportState;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            // Each field's equals is called directly, and hashCode likewise calls hashCode on each
            // field, so all three fields are expected to be non-null.
            if(other instanceof ProcessingState2 && this.importState.equals(((ProcessingState2)other).importState) && this.job.equals(((ProcessingState2)other).job) && this.trackImportState.equals(((ProcessingState2)other).trackImportState)) {
                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes are combined as (import * 31 + job) * 31 + track; hashes 1, 2 and 3 give (31 + 2)
        // * 31 + 3 = 1026.
        return this.trackImportState.hashCode() + (this.job.hashCode() + this.importState.hashCode() * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        // The label reads Processing rather than the class name.
        return "Processing(import=" + this.importState + ", job=" + this.job + ", trackImportState=" + this.trackImportState + ')';
    }
}
