/*
 * Validatable state that wraps one non-null TrackState; equality, hashing and the string form all
 * delegate to that state.
 */
package unnamed;

public final class FxState implements Validatable {
    public final TrackState trackState;

    public FxState(TrackState trackState) {
        // Throws on null, so equals and hashCode can use trackState without checks.
        trackState.getClass();
        this.trackState = trackState;
    }

    public final TrackState getTrackState() {
        return this.trackState;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        return (obj instanceof FxState) && Objects2.equal(this.trackState, ((FxState) obj).trackState);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.trackState.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Fx(trackState=" + this.trackState + ")";
    }
}
