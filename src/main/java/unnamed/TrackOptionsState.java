/*
 * Value holder for the track options dialog: its permission dialog state plus two action invokers,
 * one for the behind-the-track choice and one for the full-track choice. equals, hashCode and
 * toString cover all three fields.
 */
package unnamed;

public final class TrackOptionsState {

    public final PermissionState2 dialogState;
    public final ActionInvoker4 onBehindTheTrack;
    public final ActionInvoker4 onFullTrack;

    public TrackOptionsState(PermissionState2 dialogState, ActionInvoker4 onBehindTheTrack, ActionInvoker4 onFullTrack) {
        this.dialogState = dialogState;
        this.onBehindTheTrack = onBehindTheTrack;
        this.onFullTrack = onFullTrack;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TrackOptionsState) {
                TrackOptionsState state = (TrackOptionsState) other;
                // dialogState is compared by reference while the two invokers use equals; the
                // invokers must be non-null, since they are dereferenced here.
                if (this.dialogState != state.dialogState) {
                    return false;
                }
                if (this.onBehindTheTrack.equals(state.onBehindTheTrack) && this.onFullTrack.equals(state.onFullTrack)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over all three fields; each must be non-null or this throws
        // NullPointerException.
        return ((this.dialogState.hashCode() * 31 + this.onBehindTheTrack.hashCode()) * 31)
                + this.onFullTrack.hashCode();
    }

    @Override
    public final String toString() {
        return "TrackOptionsState(dialogState=" + this.dialogState + ", onBehindTheTrack=" + this.onBehindTheTrack
                + ", onFullTrack=" + this.onFullTrack + ')';
    }
}
