/*
 * Immutable value that pairs a playback position with a seeking flag and is compared and hashed by
 * both fields.
 */
package unnamed;

public final class PlaybackPosition {
    public final long position;
    public final boolean isSeeking;

    public PlaybackPosition(long position, boolean isSeeking) {
        this.position = position;
        this.isSeeking = isSeeking;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PlaybackPosition) {
                PlaybackPosition other = (PlaybackPosition) o;
                if (this.position == other.position && this.isSeeking == other.isSeeking) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Example: position 5 with isSeeking true gives 5 * 31 + Boolean.hashCode(true), which is
        // 155 + 1231 = 1386.
        int hash = Long.hashCode(this.position) * 31;
        return hash + Boolean.hashCode(this.isSeeking);
    }

    @Override
    public String toString() {
        return "PlaybackPosition(position=" + this.position + ", isSeeking=" + this.isSeeking + ")";
    }
}
