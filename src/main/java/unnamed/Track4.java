/*
 * TrackLike wrapper around a required FormState; equality, hash and string form all derive from
 * that state.
 */
package unnamed;

public final class Track4 implements TrackLike {
    public final FormState trackState;

    public Track4(FormState formState) {
        // A null form state throws here, so hashCode can call trackState.hashCode without a null
        // check.
        formState.getClass();
        this.trackState = formState;
    }

    public final FormState getTrackState() {
        return this.trackState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Track4)) {
            return false;
        }
        if (MiscUtils.safeEquals(this.trackState, ((Track4) obj).trackState)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.trackState.hashCode();
    }

    public final String toString() {
        return "Track(trackState=" + this.trackState + ")";
    }
}
