/*
 * An immutable pair of a playback flag and a progress fraction, with value-based equality and a
 * percent-formatted text form.
 */
package unnamed;

public final class PlayState {
    public final boolean isPlaying;
    public final float progress;

    /**
     * The constructor takes progress first and the flag second, the reverse of the field order.
     */
    public PlayState(float progress, boolean isPlaying) {
        this.isPlaying = isPlaying;
        this.progress = progress;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlayState) {
                PlayState other = (PlayState) obj;
                if (this.isPlaying == other.isPlaying) {
                    // Once the flags match, progress is compared through Fraction.isEqual rather
                    // than ==.
                    return Fraction.isEqual(this.progress, other.progress);
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        int playingHash = Boolean.hashCode(this.isPlaying);
        int progressHash = Float.hashCode(this.progress);
        // Combines both hashes with the usual multiplier of 31.
        return playingHash * 31 + progressHash;
    }

    public String toString() {
        String progressText = Fraction.formatPercent(this.progress);
        return "PlayState(isPlaying=" + this.isPlaying + ", progress=" + progressText + ")";
    }
}
