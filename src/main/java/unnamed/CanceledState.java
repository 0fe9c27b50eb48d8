/*
 * Value type for a cancelled result that holds the last step reached. Equality, hash code and text
 * derive only from lastStep, so two instances with equal steps compare equal.
 */
package unnamed;

public final class CanceledState implements CancelableResult {

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CanceledState)) {
            return false;
        }
        // A null lastStep throws NullPointerException here and in hashCode.
        return this.lastStep.equals(((CanceledState) obj).lastStep);
    }

    public final int hashCode() {
        return this.lastStep.hashCode();
    }

    public final String toString() {
        return "Canceled(lastStep=" + this.lastStep + ")";
    }

    @Override // unnamed.CancelableResult
    public final Labeled lastStep() {
        return this.lastStep;
    }

    public CanceledState(Labeled lastStep) {
        this.lastStep = lastStep;
    }

    public final Labeled lastStep;
}
