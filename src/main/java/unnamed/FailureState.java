/*
 * Carries a failed step name with a required reason label and an optional dialog message, as an
 * exception with the fixed message "Failure" and field-by-field equality.
 */
package unnamed;

public final class FailureState extends StateException {

    public final String step;
    public final AxisLabel reason;
    public final AxisLabel dialogMessage; // may be null

    public FailureState(String step, AxisLabel reason, AxisLabel dialogMessage) {
        super("Failure");
        // Fails fast with NullPointerException when reason is null; step is not checked here, but
        // equals and hashCode would throw on a null step.
        reason.getClass();
        this.step = step;
        this.reason = reason;
        this.dialogMessage = dialogMessage;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FailureState that) {
                if (!this.step.equals(that.step)
                        || !MiscUtils.safeEquals(this.reason, that.reason)
                        || !MiscUtils.safeEquals(this.dialogMessage, that.dialogMessage)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields with multiplier 31; a null dialogMessage adds zero.
        int h = this.step.hashCode() * 31;
        int h2 = HashUtils.addHash(h, this.reason, 31);
        AxisLabel dialog = this.dialogMessage;
        return h2 + (dialog == null ? 0 : dialog.hashCode());
    }

    public final String toString() {
        return "Failure(step=" + this.step + ", reason=" + this.reason + ", dialogMessage=" + this.dialogMessage + ")";
    }
}
