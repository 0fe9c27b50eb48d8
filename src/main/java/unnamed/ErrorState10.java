/*
 * An OperationEvent that carries a failure cause; its equality, hash and "Error(cause=…)" text are
 * all based on that cause.
 */
package unnamed;

public final class ErrorState10 implements OperationEvent {
    public final Throwable cause;

    /**
     * cause must be non-null, because equals and hashCode call methods on it.
     */
    public ErrorState10(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ErrorState10) && this.cause.equals(((ErrorState10) obj).cause)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public String toString() {
        return StringHelpers.concatAround("Error(cause=", ")", this.cause);
    }
}
