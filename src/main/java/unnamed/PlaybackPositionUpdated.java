/*
 * Event carrying a playback position as a double, with equality, hashing and text built from that
 * value.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PlaybackPositionUpdated extends PitchChangeBase {

    public final double position;

    public PlaybackPositionUpdated(double position) {
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PlaybackPositionUpdated) {
            PlaybackPositionUpdated o = (PlaybackPositionUpdated) other;
            // Equality uses BypassSubject.equalDoubles while hashCode uses Double.hashCode, so the
            // two must agree for equal events to hash alike.
            return BypassSubject.equalDoubles(this.position, o.position);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.position);
    }

    @Override
    @NotNull
    public String toString() {
        // The text is labelled OnPlaybackUpdated(pos=...), not with the class name.
        return Helpers2.concatThree("OnPlaybackUpdated(pos=", BypassSubject.doubleToString(this.position), ")");
    }
}
