/*
 * Failure variant of OperationResult that wraps a single non-null Exception, with equality, hash
 * and text all based on that exception.
 */
package unnamed;

public final class ErrorResult18 extends OperationResult {
    public final Exception error;

    public ErrorResult18(Exception exc) {
        // Rejects null through the NullPointerException from getClass.
        exc.getClass();
        this.error = exc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ErrorResult18)) {
                return false;
            }
            ErrorResult18 other = (ErrorResult18) obj;
            // Two errors are equal only when their wrapped exceptions are equal under areEqual.
            if (!Objects2.areEqual(this.error, other.error)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcatUtils.concat("Error(error=", ")", this.error);
    }
}
