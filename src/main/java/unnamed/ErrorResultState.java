/*
 * Result state that holds a failure Throwable. Equality and hash code delegate to the wrapped
 * throwable, so two states match only when their errors are equal, and toString formats the error
 * through HashUtils.wrap.
 */
package unnamed;

public final class ErrorResultState implements ResultState {
    public final Throwable error;

    public ErrorResultState(Throwable th) {
        this.error = th;
    }

    public final Throwable getError() {
        return this.error;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ErrorResultState) && this.error.equals(((ErrorResultState) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.wrap("Error(error=", ")", this.error);
    }
}
