package unnamed;

/**
 * Error result that wraps one exception and takes its equality and hash from that exception.
 * Exception inherits identity equality from Object, so two wrappers are equal only when they hold
 * the same exception object, unless a subclass overrides equals.
 */
public final class OtherError6 implements ErrorResult {
    public final Exception exception;

    /**
     * The exception must be non-null, since equals and hashCode dereference it without a check.
     */
    public OtherError6(Exception exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OtherError6) {
                OtherError6 error = (OtherError6) other;
                if (this.exception.equals(error.exception)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        Exception cause = this.exception;
        return StringFormat.k(cause, "OtherError(exception=", ")");
    }
}
