/*
 * Failed upload result that carries the exception that caused it. Equality and hashing go through
 * that exception.
 */
package unnamed;

public final class HttpError extends UploadResult implements ThrowableProvider {
    public final Exception throwable;

    public HttpError(Exception exc) {
        this.throwable = exc;
    }

    @Override
    public final Throwable getThrowable() {
        return this.throwable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two errors are equal only when their exceptions are equal. For an exception that keeps
        // the default equals, that means the same instance.
        return (other instanceof HttpError) && this.throwable.equals(((HttpError) other).throwable);
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.wrap("HttpError(throwable=", ")", this.throwable);
    }
}
