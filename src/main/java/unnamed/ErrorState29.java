/*
 * Wraps a Throwable as an error state whose equality, hash and text all come from that throwable.
 */
package unnamed;

public final class ErrorState29 implements ErrorSupertype {
    public final Throwable throwable;

    public ErrorState29(final Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(final Object value) {
        if (this == value) {
            return true;
        } else if (value instanceof ErrorState29) {
            final ErrorState29 that = (ErrorState29) value;
            // Throwable does not override equals, so unless a subclass does, only the same
            // instance matches, even against an identical exception.
            if (this.throwable.equals(that.throwable)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcatUtils.surround("Error(t=", ")", this.throwable);
    }
}
