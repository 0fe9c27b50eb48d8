/*
 * A failed request result that wraps the Throwable that caused it. Equality and hash delegate to
 * that Throwable. Throwable does not override equals, so two errors match only when they share one
 * instance, unless a subclass says otherwise.
 */
package unnamed;

public final class NetworkError extends RequestResult implements ErrorResult2 {
    public final Throwable throwable;

    public NetworkError(Throwable th) {
        this.throwable = th;
    }

    @Override
    public final Throwable getThrowable() {
        return this.throwable;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NetworkError)) {
                return false;
            }
            // A null throwable would make equals and hashCode throw, since both call into it.
            return this.throwable.equals(((NetworkError) obj).throwable);
        }
        return true;
    }

    public final int hashCode() {
        return this.throwable.hashCode();
    }

    public final String toString() {
        return HashUtils.concat("NetworkError(throwable=", ")", this.throwable);
    }
}
