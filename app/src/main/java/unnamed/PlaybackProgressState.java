/*
 * Immutable value pairing a playback position in seconds with a playing flag; equality, hashing
 * and text form are all built from just these two fields.
 */
package unnamed;

public final class PlaybackProgressState {
    public final double position;
    public final boolean isPlaying;

    public PlaybackProgressState(double position, boolean isPlaying) {
        this.position = position;
        this.isPlaying = isPlaying;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlaybackProgressState)) return false;
        PlaybackProgressState s = (PlaybackProgressState) o;
        // Positions are compared through Seconds.equalValues rather than with ==, and the flag is
        // checked only after the positions match.
        if (!Seconds.equalValues(this.position, s.position)) return false;
        return this.isPlaying == s.isPlaying;
    }

    @Override
    public final int hashCode() {
        // Position hash times 31 plus the flag hash, matching the two fields used by equals.
        int h = Double.hashCode(this.position) * 31;
        return Boolean.hashCode(this.isPlaying) + h;
    }

    @Override
    public final String toString() {
        // The formatted position from Seconds.asString and the raw flag are handed to
        // CombineUtils.joinBoolean with the label pieces.
        return CombineUtils.joinBoolean("PlaybackState(position=", Seconds.asString(this.position),
                ", isPlaying=", ")", this.isPlaying);
    }
}
