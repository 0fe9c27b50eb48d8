/*
 * Holds the state behind a verification icon: the user's verification status, the pending-dialog
 * state and a click callback that may be null. Equality compares the status by reference and the
 * other two fields with Objects2.areEqual. hashCode combines the three with multiplier 31 and
 * counts a null callback as 0. toString lists all three fields.
 */
package unnamed;

public final class VerificationIconImageState {

    public final SwitchEnumB userVerificationStatus;

    public final NullaryFunction onVerificationClick;

    public final PendingDialogState blVerificationPendingDialog;

    public VerificationIconImageState(SwitchEnumB userVerificationStatus,
        PendingDialogState blVerificationPendingDialog,
        ActionInvoker8 onVerificationClick) {
        super();

        this.userVerificationStatus = userVerificationStatus;
        this.blVerificationPendingDialog = blVerificationPendingDialog;
        this.onVerificationClick = onVerificationClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return (true);
        } else if (other instanceof VerificationIconImageState) {
            VerificationIconImageState that = (VerificationIconImageState) other;
            // The status is compared by reference, so two distinct status objects never match even
            // if they are equal.
            if ((this.userVerificationStatus == that.userVerificationStatus)
                && Objects2.areEqual(this.blVerificationPendingDialog, that.blVerificationPendingDialog)
                && Objects2.areEqual(
                    this.onVerificationClick,
                    that.onVerificationClick
                )) {
                return (true);
            }
            return (false);
        }
        return (false);
    }
    @Override
    public final int hashCode() {
        // With status hash 3, dialog hash 5 and a null callback: (3*31 + 5)*31 + 0 = 98*31 = 3038.
        // Status and dialog must be non-null here.
        return (
            (
                (this.userVerificationStatus.hashCode() * 31)
                    + this.blVerificationPendingDialog.hashCode()) * 31
                + (
                    this.onVerificationClick == null
                        ? 0 : this.onVerificationClick.hashCode()
                )
            );
    }
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("VerificationIconImageState(userVerificationStatus=");
        String suffix = ")";
        // The callback and the closing suffix are handed to StringFormat.appendWithSuffix to
        // finish the string.
        return (
            StringFormat.appendWithSuffix(
                builder.append(
                        this.userVerificationStatus
                    )
                    .append(
                        ", blVerificationPendingDialog="
                    )
                    .append(
                        this.blVerificationPendingDialog
                    )
                    .append(
                        ", onVerificationClick="
                    ),
                this.onVerificationClick,
                suffix
            )
        );
    }
}
