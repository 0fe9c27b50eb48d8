/*
 * Error case of ResultState that wraps one Exception and bases equality, hashing and text form
 * only on that exception.
 */
package unnamed;

public final class ErrorResult10 extends ResultState {
    public final Exception error;

    public ErrorResult10(Exception error) {
        super();
        // getClass() on a null error throws NullPointerException, so no instance is built with a
        // null error.
        error.getClass();
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorResult10)) {
            return false;
        }
        ErrorResult10 other = (ErrorResult10) o;
        if (!Objects2.areEqual(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only the wrapped exception, the same single field that equals compares.
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcatUtils.wrap("Error(error=", ")", error);
    }
}
