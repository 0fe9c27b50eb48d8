/*
 * Wraps the exception from a failed SDK initialization as a result value, so equality, hashing and
 * the text form all come from that one exception.
 */
package unnamed;

public final class SdkInitializationFailure extends SdkInitializationResult {
    public final Exception exception;

    public SdkInitializationFailure(Exception exc) {
        super();
        this.exception = exc;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof SdkInitializationFailure) {
                final SdkInitializationFailure other = (SdkInitializationFailure)o;
                // Two failures are equal only when their exceptions are equal, and the same
                // instance is always equal to itself.
                if (!this.exception.equals(other.exception)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return Dispatch.surround("SdkInitializationCheckFail(e=", ")", this.exception);
    }
}
