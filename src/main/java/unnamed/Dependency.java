/*
 * Pairs a Mutex2 with an optional, mutable Subscriber that starts as null. Equality compares the
 * mutex by identity and the subscriber by value, so reassigning subscriber changes both equality
 * and hash.
 */
package unnamed;

public final class Dependency {
    public final Mutex2 mutex;
    public Subscriber subscriber;

    public Dependency(Mutex2 mutex2) {
        this.mutex = mutex2;
        this.subscriber = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Dependency) {
            Dependency other = (Dependency) obj;
            // The mutex is compared by reference, not with equals.
            if ((this.mutex == other.mutex) && MiscUtils.safeEquals(this.subscriber, other.subscriber)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.mutex.hashCode() * 31;
        Subscriber subscriber2 = this.subscriber;
        // A null subscriber adds 0, so a new Dependency hashes to the mutex hash times 31.
        return hashCode + (subscriber2 == null ? 0 : subscriber2.hashCode());
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ")";
    }
}
