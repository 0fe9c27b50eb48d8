/*
 * ImportResult variant that carries an Exception. Equality and hash code are delegated to that
 * exception, so two instances are equal exactly when their exceptions are equal.
 */
package unnamed;

public final class ErrorResult5 implements ImportResult {

    public final Exception exception;

    public ErrorResult5(Exception exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (obj instanceof ErrorResult5) {
            ErrorResult5 that = (ErrorResult5) obj;
            return this.exception.equals(that.exception);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Kept consistent with equals, which compares only the exception.
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.wrap(this.exception, "Error(exception=", ")");
    }
}
