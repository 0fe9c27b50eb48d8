/*
 * Immutable pair of a button state and a surface state, with value-style equals, hashCode and
 * toString.
 */
package unnamed;

public final class VideoPlayerState {
    public final PlayerButtonState buttonState;
    public final AudioDeviceListener2 surfaceState;

    public VideoPlayerState(PlayerButtonState buttonState, AudioDeviceListener2 surfaceState) {
        this.buttonState = buttonState;
        this.surfaceState = surfaceState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof VideoPlayerState) {
            VideoPlayerState other = (VideoPlayerState) obj;
            if (this.buttonState.equals(other.buttonState)) {
                // The surface state is compared by reference, so instances holding equal but
                // distinct surface objects are unequal.
                return this.surfaceState == other.surfaceState;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard combination: the button hash times 31 plus the surface hash.
        int result = this.buttonState.hashCode() * 31;
        return this.surfaceState.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "VideoPlayerState(buttonState=" + this.buttonState + ", surfaceState=" + this.surfaceState + ")";
    }
}
