/*
 * TrackAction value that carries one track id and compares, hashes and prints by that id alone.
 */
package unnamed;

public final class FreezeTrackAction implements TrackAction {
    public final String trackId;

    public FreezeTrackAction(String trackId) {
        // Throws NullPointerException at construction when trackId is null, so the other methods
        // never see null.
        trackId.getClass();
        this.trackId = trackId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreezeTrackAction)) {
            return false;
        }
        FreezeTrackAction freezeTrackAction = (FreezeTrackAction) obj;
        return i7d.e(this.trackId, freezeTrackAction.trackId);
    }

    public final int hashCode() {
        return this.trackId.hashCode();
    }

    public final String toString() {
        return Helpers2.concat("Freeze(trackId=", this.trackId, ")");
    }
}
