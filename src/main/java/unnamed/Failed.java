/*
 * LoadState carrying the Throwable behind a failure; equality and hashing delegate to that
 * Throwable, and toString wraps it in the form Failed(t=...).
 */
package unnamed;

public final class Failed extends LoadState {

    public final Throwable throwable;

    public Failed(Throwable th) {
        this.throwable = th;
    }

    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Failed) && this.throwable.equals(((Failed) obj).throwable);
    }

    public final int hashCode() {
        return this.throwable.hashCode();
    }

    public final java.lang.String toString() {
        return Dispatch.wrap("Failed(t=", ")", this.throwable);
    }
}
