/*
 * Immutable holder for the cancel-membership confirmation dialog: the dialog's state, an expiry
 * resolver and the cancel action. equals, hashCode and toString all work field by field.
 */
package unnamed;

public final class CancelConfirmDialogState {
    public final ColorScheme4 dialogState;
    public final StateResolver expiredOn;
    public final ReceiverAction5 onCancelMembership;

    public CancelConfirmDialogState(ColorScheme4 dialogState, StateResolver stateResolver, ReceiverAction5 receiverAction5) {
        // getClass throws NullPointerException when dialogState is null, so construction fails at
        // once instead of storing null.
        dialogState.getClass();
        this.dialogState = dialogState;
        this.expiredOn = stateResolver;
        this.onCancelMembership = receiverAction5;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CancelConfirmDialogState) {
            CancelConfirmDialogState cancelConfirmDialogState = (CancelConfirmDialogState) other;
            // expiredOn and onCancelMembership are dereferenced without null checks.
            if (MiscUtils.safeEquals(this.dialogState, cancelConfirmDialogState.dialogState) && this.expiredOn.equals(cancelConfirmDialogState.expiredOn) && this.onCancelMembership.equals(cancelConfirmDialogState.onCancelMembership)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hash is (dialogState*31 + expiredOn)*31 + onCancelMembership, following the field order
        // used by equals.
        int i = this.dialogState.hashCode() * 31;
        int i1 = (this.expiredOn.hashCode() + i) * 31;
        return this.onCancelMembership.hashCode() + i1;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CancelConfirmDialogState(dialogState=" + this.dialogState + ", expiredOn=" + this.expiredOn + ", onCancelMembership=" + this.onCancelMembership + ")";
    }
}
