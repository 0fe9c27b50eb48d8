/*
 * Failure result that wraps an unexpected Throwable, with equality, hashing and text all derived
 * from that throwable.
 */
package unnamed;

public final class UnexpectedFailure extends FailureBase implements ErrorResult2 {
    public final Throwable throwable;

    public UnexpectedFailure(Throwable th) {
        this.throwable = th;
    }

    @Override
    public final Throwable getThrowable() {
        return this.throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two failures are equal when their throwables are equal; a null throwable makes this
            // throw NullPointerException.
            return (obj instanceof UnexpectedFailure) && this.throwable.equals(((UnexpectedFailure) obj).throwable);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.format("UnexpectedFailure(throwable=", ")", this.throwable);
    }
}
