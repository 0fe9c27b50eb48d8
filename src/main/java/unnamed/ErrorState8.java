/*
 * Error screen state pairing a non-null exception with a retry invoker and an up-click reference.
 * Equality compares the error through dyf.w, retry by reference identity and onUpClick by equals.
 * toString prints all three fields.
 */
package unnamed;

public final class ErrorState8 implements BoostScreenState {
    public final Exception error;
    public final TaskInvoker retry;
    public final BoostActionReference onUpClick;

    public ErrorState8(Exception error, TaskInvoker retry, BoostActionReference onUpClick) {
        // Only error is checked for null; retry and onUpClick are stored as given.
        error.getClass();
        this.error = error;
        this.retry = retry;
        this.onUpClick = onUpClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ErrorState8) {
                ErrorState8 inst = (ErrorState8) other;
                if (dyf.w(this.error, inst.error)) {
                    // Two states with equal errors but different retry instances are never equal,
                    // even if those instances would compare equal.
                    if (this.retry != inst.retry) return false;
                    if (this.onUpClick.equals(inst.onUpClick)) return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is (error*31 + retry)*31 + onUpClick; for example, hashes 1, 2 and 3 give 1056.
        int hash = this.error.hashCode() * 31;
        hash = (this.retry.hashCode() + hash) * 31;
        return hash + this.onUpClick.hashCode();
    }

    @Override
    public final String toString() {
        Exception err = this.error;
        TaskInvoker retry = this.retry;
        BoostActionReference upClick = this.onUpClick;
        StringBuilder sb = new StringBuilder();
        sb.append("Error(error=");
        sb.append(err);
        sb.append(", retry=");
        sb.append(retry);
        sb.append(", onUpClick=");
        sb.append(upClick);
        sb.append(")");
        return sb.toString();
    }
}
