/*
 * Wraps a throwable as an error state; equality, hashing and toString all delegate to the wrapped
 * throwable.
 */
package unnamed;

public final class UnknownError extends ErrorState {

    public final Throwable error;

    public UnknownError(Throwable error) {
        this.error = error;
    }

    public final Throwable getError() {
        return this.error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two instances are equal when their wrapped throwables are equal by that throwable's
            // own equals.
            return (obj instanceof UnknownError) && this.error.equals(((UnknownError) obj).error);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.m("UnknownError(error=", ")", this.error);
    }
}
