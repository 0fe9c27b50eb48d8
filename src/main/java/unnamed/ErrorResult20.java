/*
 * Error result wrapping one Exception; equality, hash and text all delegate to that exception.
 */
package unnamed;

public final class ErrorResult20 implements ResultValue {
    public final Exception exception;

    public ErrorResult20(Exception exception) {
        this.exception = exception;
    }

    @Override
    public final String toString() {
        return StringConcatUtils.wrap("Error(exception=", ")", this.exception);
    }

    @Override
    public final int hashCode() {
        // Dereferences exception, so an instance built with null throws here and in equals.
        return this.exception.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ErrorResult20) && this.exception.equals(((ErrorResult20) obj).exception);
        }
        return true;
    }
}
