/*
 * Failure outcome wrapping a Throwable; equality, hash and text all derive from that throwable.
 */
package unnamed;

public final class FailedResult2 extends OperationResult {
    public final Throwable throwable;

    public FailedResult2(Throwable throwable) {
        this.throwable = throwable;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Distinct instances match only when both are FailedResult2 and their throwables are
            // equal under Throwable.equals, which is identity unless overridden.
            if (!(obj instanceof FailedResult2) || !this.throwable.equals(((FailedResult2) obj).throwable)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.throwable.hashCode();
    }

    public final String toString() {
        return HashUtilsKt.surround("Failed(t=", ")", this.throwable);
    }
}
