/*
 * Immutable pair of a playback position in seconds and a was-playing flag, with value equality
 * that compares positions through Seconds.equalValues and prints them through Seconds.asString
 * instead of as raw doubles.
 */
package unnamed;

public final class PlaybackSliderDragContext {
    public final double currentPos;
    public final boolean wasPlayingBefore;

    /**
     * Both values are stored as given, with no range check on the position, so negative or NaN
     * positions are kept.
     */
    public PlaybackSliderDragContext(double currentPos, boolean wasPlayingBefore) {
        this.wasPlayingBefore = wasPlayingBefore;
        this.currentPos = currentPos;
    }

    public final double getCurrentPos() {
        return this.currentPos;
    }

    public final boolean getWasPlayingBefore() {
        return this.wasPlayingBefore;
    }

    public int hashCode() {
        // Positions that Seconds.equalValues treats as equal must also share Double.hashCode.
        // For example, 0.0 and -0.0 hash differently.
        return Double.hashCode(this.currentPos) + Boolean.hashCode(this.wasPlayingBefore) * 31;
    }

    public String toString() {
        boolean z = this.wasPlayingBefore;
        double d = this.currentPos;
        StringBuilder sb = new StringBuilder("PlaybackSliderDragContext(wasPlayingBefore=");
        sb.append(z);
        sb.append(", currentPos=");
        sb.append(Seconds.asString(d));
        sb.append(")");
        return sb.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackSliderDragContext)) {
            return false;
        }
        PlaybackSliderDragContext playbackSliderDragContext = (PlaybackSliderDragContext) obj;
        // Flags are compared first, so differing flags return false without calling
        // Seconds.equalValues.
        return this.wasPlayingBefore == playbackSliderDragContext.wasPlayingBefore && Seconds.equalValues(this.currentPos, playbackSliderDragContext.currentPos);
    }

    /**
     * Copy with only the position replaced, keeping the source's flag; the source must not be null
     * because its field is read directly.
     */
    public static PlaybackSliderDragContext withPosition(PlaybackSliderDragContext playbackSliderDragContext, double d) {
        boolean wasPlayingBefore = playbackSliderDragContext.wasPlayingBefore;
        return new PlaybackSliderDragContext(d, wasPlayingBefore);
    }
}
