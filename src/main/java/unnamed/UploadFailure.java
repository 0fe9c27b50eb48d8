/*
 * A failure result wrapping one throwable: two failures are equal when their throwables are equal,
 * and the hash follows the throwable's hash.
 */
package unnamed;

public final class UploadFailure extends FailureCodedResult {
    public final Throwable throwable;

    public UploadFailure(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final Throwable getThrowable() {
        return this.throwable;
    }

    @Override
    public final int hashCode() {
        // A null throwable makes both hashCode and equals throw a NullPointerException.
        return this.throwable.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof UploadFailure) {
            UploadFailure failure = (UploadFailure) other;
            if (this.throwable.equals(failure.throwable)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        // The text is built from the Upload(t= prefix, the closing parenthesis and the throwable.
        return StringConcatUtils.wrap("Upload(t=", ")", this.throwable);
    }
}
