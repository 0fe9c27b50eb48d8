/*
 * Pairs a non-null key with a deferred result as a value type whose equality compares the key by
 * value and the deferred by identity.
 */
package unnamed;

public final class PendingRefresh {

    public final Key2 key;
    public final ResultDeferred resultDeferred;

    public PendingRefresh(Key2 key, ResultDeferred resultDeferred) {
        // getClass() makes a null key fail here with a NullPointerException, so hashCode can call
        // key.hashCode() without a check.
        key.getClass();
        this.key = key;
        this.resultDeferred = resultDeferred;
    }

    public final Key2 getKey() {
        return this.key;
    }

    public final ContinuationTarget getResultDeferred() {
        return this.resultDeferred;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PendingRefresh) {
            PendingRefresh pendingRefresh = (PendingRefresh) obj;
            // The deferred is compared with ==, so two entries with equal keys but distinct
            // deferred objects are not equal.
            return Objects2.safeEquals(this.key, pendingRefresh.key) && this.resultDeferred == pendingRefresh.resultDeferred;
        }
        return false;
    }

    public final int hashCode() {
        // resultDeferred is dereferenced here, so hashing throws when it is null even though
        // equals accepts a null deferred.
        return this.resultDeferred.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return "PendingRefresh(key=" + this.key + ", resultDeferred=" + this.resultDeferred + ")";
    }
}
