/*
 * Wraps an exception as an error value. Equality and the hash code both come from the wrapped
 * exception, so two failures are equal exactly when their exceptions are equal. toString prints
 * Error(exception=...).
 */
package unnamed;

public final class ImportFailure implements ExtendedDescriptorSource {
    public final Exception exception;

    public ImportFailure(Exception exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check short-circuits first; the comparison below requires a non-null
        // exception.
        if (this != other) {
            if (other instanceof ImportFailure) {
                ImportFailure failure = (ImportFailure) other;
                if (this.exception.equals(failure.exception)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcatUtils.format("Error(exception=", ")", this.exception);
    }
}
