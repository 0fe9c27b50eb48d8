/*
 * Wraps a Throwable as an error state whose equality, hashing and text depend on that Throwable
 * alone.
 */
package unnamed;

public final class ErrorState15 implements ErrorStateBase {

    public final Throwable error;

    public ErrorState15(Throwable error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ErrorState15)) return false;
        ErrorState15 that = (ErrorState15) other;
        return Objects2.equal(this.error, that.error);
    }

    @Override
    public final int hashCode() {
        // error is dereferenced here, so it must be non-null when hashed.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcatUtils.format("Error(error=", ")", this.error);
    }
}
