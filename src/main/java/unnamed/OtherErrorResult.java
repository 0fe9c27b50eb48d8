/*
 * Error result that wraps an arbitrary exception. The constructor rejects null, and equality and
 * hash both delegate to the wrapped exception, so two results match exactly when their exceptions
 * are equal.
 */
package unnamed;

public final class OtherErrorResult implements ErrorResult13 {
    public final Exception exception;

    public OtherErrorResult(Exception exc) {
        // A null exception throws NullPointerException here. That lets hashCode call the exception
        // without a null check.
        exc.getClass();
        this.exception = exc;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtherErrorResult)) {
            return false;
        }
        OtherErrorResult otherErrorResult = (OtherErrorResult) other;
        if (!Objects2.equals(this.exception, otherErrorResult.exception)) {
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
        // The exception's toString() is placed inside "OtherError(exception=...)".
        return StringConcatUtils.concat("OtherError(exception=", ")", this.exception);
    }
}
