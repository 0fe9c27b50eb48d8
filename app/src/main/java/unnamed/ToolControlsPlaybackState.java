/*
 * Immutable value holding a single playing flag, with equality, hash and string form all derived
 * from that one boolean.
 */
package unnamed;

public final class ToolControlsPlaybackState {
    public final boolean isPlaying;

    public ToolControlsPlaybackState(boolean isPlaying) {
        this.isPlaying = isPlaying;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToolControlsPlaybackState)) {
            return false;
        }
        ToolControlsPlaybackState other = (ToolControlsPlaybackState) o;
        return isPlaying == other.isPlaying;
    }

    @Override
    public final int hashCode() {
        // Two states with the same flag give the same hash, matching equals.
        return Boolean.hashCode(isPlaying);
    }

    @Override
    public final String toString() {
        return StringFormatter3.formatBoolean("ToolControlsPlaybackState(isPlaying=", ")", isPlaying);
    }
}
