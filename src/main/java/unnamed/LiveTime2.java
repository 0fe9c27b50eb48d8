/*
 * Wraps a state resolver as a live state value. Equality, hash and text form delegate entirely to
 * that resolver, so two instances are equal exactly when their resolvers are equal.
 */
package unnamed;

public final class LiveTime2 implements LiveState {
    public final StateResolver liveDateTime;

    public LiveTime2(StateResolver stateResolver) {
        this.liveDateTime = stateResolver;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveTime2)) {
            return false;
        }
        // A null resolver makes equals and hashCode throw.
        return this.liveDateTime.equals(((LiveTime2) obj).liveDateTime);
    }

    @Override
    public final int hashCode() {
        return this.liveDateTime.hashCode();
    }

    @Override
    public final String toString() {
        return "Time(liveDateTime=" + this.liveDateTime + ")";
    }
}
