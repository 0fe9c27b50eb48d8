/*
 * Immutable value for the active case of MembershipState. It holds an optional label and the
 * cancel-confirmation dialog state, and gives field-wise equals, hashCode and toString.
 */
package unnamed;

public final class ActiveMembershipState extends MembershipState {
    public final AxisLabel unableToManageMembership;
    public final CancelConfirmDialogState cancelConfirmDialogState;

    public ActiveMembershipState(BioPageDescBuilder unableToManageMembership, CancelConfirmDialogState cancelConfirmDialogState) {
        this.unableToManageMembership = unableToManageMembership;
        this.cancelConfirmDialogState = cancelConfirmDialogState;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Other MembershipState cases never compare equal to this one.
        if(!(other instanceof ActiveMembershipState)) {
            return false;
        }
        if(!MiscUtils.safeEquals(this.unableToManageMembership, ((ActiveMembershipState)other).unableToManageMembership)) {
            return false;
        }
        return MiscUtils.safeEquals(this.cancelConfirmDialogState, ((ActiveMembershipState)other).cancelConfirmDialogState);
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        // A null label adds 0 to the hash. For example, a label hash of 2 and a dialog hash of 5
        // give 5 + 2 * 31 = 67.
        AxisLabel membership = this.unableToManageMembership;
        if(membership != null) {
            hash = membership.hashCode();
        }
        return this.cancelConfirmDialogState.hashCode() + hash * 0x1F;
    }

    @Override
    public final String toString() {
        return "Active(unableToManageMembership=" + this.unableToManageMembership + ", cancelConfirmDialogState=" + this.cancelConfirmDialogState + ")";
    }
}
