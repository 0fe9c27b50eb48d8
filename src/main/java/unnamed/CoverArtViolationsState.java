/*
 * Pairs two MappedFlow references in an immutable value, with equals, hashCode and toString over
 * both.
 */
package unnamed;

public final class CoverArtViolationsState {
    public final MappedFlow isRejectionReasonsExists;
    public final MappedFlow coverArtViolations;

    public CoverArtViolationsState(MappedFlow isRejectionReasonsExists, MappedFlow coverArtViolations) {
        this.isRejectionReasonsExists = isRejectionReasonsExists;
        this.coverArtViolations = coverArtViolations;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoverArtViolationsState)) {
            return false;
        }
        CoverArtViolationsState coverArtViolationsState = (CoverArtViolationsState) obj;
        // Both fields compare by reference, not by equals, so two states match only when they hold
        // the very same flow objects.
        if (this.isRejectionReasonsExists != coverArtViolationsState.isRejectionReasonsExists) {
            return false;
        }
        return this.coverArtViolations == coverArtViolationsState.coverArtViolations;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the first field's hash plus the second field's hash; both fields must
        // be non-null here, or hashCode throws.
        return this.coverArtViolations.hashCode() + (this.isRejectionReasonsExists.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CoverArtViolationsState(isRejectionReasonsExists=" + this.isRejectionReasonsExists + ", coverArtViolations=" + this.coverArtViolations + ")";
    }
}
