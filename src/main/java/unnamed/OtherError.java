/*
 * FetchResult variant that carries an Exception and delegates its equality and hashing to that
 * exception.
 */
package unnamed;

public final class OtherError implements FetchResult {
    public final Exception error;

    public OtherError(Exception exc) {
        this.error = exc;
    }

    @Override
    public final boolean equals(Object obj) {
        // error must be non-null for both equals and hashCode. Equality rests on the exception's
        // own equals, which for Throwable is identity unless a subclass overrides it.
        return (obj instanceof OtherError) && this.error.equals(((OtherError) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return Dispatch.join("Other(error=", ")", this.error);
    }
}
