/*
 * Holds a user verification status and the callback for tapping the verification icon. Equality,
 * hash and text form are built from both.
 */
package unnamed;

public final class VerificationIconImageState {
    public final ActionButtonState userVerificationStatus;
    public final FunctionReferenceRefresh onVerificationClick;

    public VerificationIconImageState(ActionButtonState userVerificationStatus, FunctionReferenceRefresh onVerificationClick) {
        this.userVerificationStatus = userVerificationStatus;
        this.onVerificationClick = onVerificationClick;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof VerificationIconImageState) {
                VerificationIconImageState other = (VerificationIconImageState) o;
                // The status is compared by reference and the callback by equals.
                if (this.userVerificationStatus != other.userVerificationStatus) {
                    return false;
                }
                if (this.onVerificationClick.equals(other.onVerificationClick)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the status hash times 31 plus the callback hash.
        int hash = this.userVerificationStatus.hashCode() * 31;
        return this.onVerificationClick.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "VerificationIconImageState(userVerificationStatus=" + this.userVerificationStatus + ", onVerificationClick=" + this.onVerificationClick + ")";
    }
}
