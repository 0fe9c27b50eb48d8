/*
 * Wrapper around a Job2 held as an Awaitable; equality, hash and text all delegate to it. The
 * constructor rejects null through getClass.
 */
package unnamed;

public final class PendingResult2 {
    public final Awaitable deferred;

    public PendingResult2(Job2 job2) {
        job2.getClass();
        this.deferred = job2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PendingResult2) && this.deferred.equals(((PendingResult2) obj).deferred);
    }

    public final int hashCode() {
        return this.deferred.hashCode();
    }

    public final String toString() {
        return "Pending(deferred=" + this.deferred + ')';
    }
}
