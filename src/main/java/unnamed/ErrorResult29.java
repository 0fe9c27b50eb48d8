/*
 * Failure result that wraps an exception, equals another only when their causes are equal, and
 * prints as Error(cause=...).
 */
package unnamed;

public final class ErrorResult29 implements OperationResult {
    public final Exception cause;

    public ErrorResult29(Exception cause) {
        super();
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof ErrorResult29) {
                // cause must be non-null, because both equals and hashCode dereference it
                // directly.
                return this.cause.equals(((ErrorResult29)other).cause) ? true : false;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtilsKt.wrapValue("Error(cause=", ")", this.cause);
    }
}
