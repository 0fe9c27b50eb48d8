/*
 * Error state holding one non-null AxisLabel message; its equality, hash and text all come from
 * that message alone.
 */
package unnamed;

public final class ErrorState21 implements ErrorStateBase {
    public final AxisLabel message;

    public ErrorState21(AxisLabel message) {
        // Rejects a null message with NullPointerException, which keeps hashCode from
        // dereferencing null.
        message.getClass();
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState21)) {
            return false;
        }
        return MiscUtils.safeEquals(this.message, ((ErrorState21) other).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return BootstrapHelper.concatThree("Error(message=", this.message, ")");
    }
}
