package unnamed;

/**
 * Membership state for a trial. It carries a trial message, an optional label for when the
 * membership can't be managed, and the state of the cancel-confirmation dialog. Instances are
 * compared by value.
 */
public final class TrialState extends MembershipState {
    public final BioPageDescBuilder trialMessage;

    public final AxisLabel unableToManageMembership;

    public final CancelConfirmDialogState cancelConfirmDialogState;

    public TrialState(BioPageDescBuilder trialMessage, AxisLabel unableToManageMembership, CancelConfirmDialogState cancelConfirmDialogState) {
        super();
        this.trialMessage = trialMessage;
        this.unableToManageMembership = unableToManageMembership;
        this.cancelConfirmDialogState = cancelConfirmDialogState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof TrialState) {
            TrialState that = (TrialState) other;

            // All three fields are compared with MiscUtils.safeEquals, and the first one that
            // differs makes the result false.
            if (!MiscUtils.safeEquals(this.trialMessage, that.trialMessage) || !MiscUtils.safeEquals(this.unableToManageMembership, that.unableToManageMembership) || !MiscUtils.safeEquals(this.cancelConfirmDialogState, that.cancelConfirmDialogState)) {
                return false;
            }

            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // trialMessage and cancelConfirmDialogState are dereferenced directly, so both must be
        // non-null. Only unableToManageMembership may be null, and a null value adds 0 to the
        // hash.
        return 31 * (31 * this.trialMessage.hashCode() + (this.unableToManageMembership == null ? 0 : this.unableToManageMembership.hashCode())) + this.cancelConfirmDialogState.hashCode();
    }

    @Override
    public final String toString() {
        // Prints under the label Trial rather than the class name.
        return "Trial(trialMessage=" + this.trialMessage + ", unableToManageMembership=" + this.unableToManageMembership + ", cancelConfirmDialogState=" + this.cancelConfirmDialogState + ")";
    }
}
