/*
 * Holds a Throwable as a result value whose equality, hash code and cause all come from that
 * throwable.
 */
package unnamed;

public final class ThrowableResult extends Prelude {
    public final Throwable cause;

    /**
     * The cause must be non-null, because equals and hashCode both dereference it.
     */
    public ThrowableResult(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ThrowableResult) && this.cause.equals(((ThrowableResult) obj).cause);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return "Prelude(t=" + this.cause + ')';
    }
}
