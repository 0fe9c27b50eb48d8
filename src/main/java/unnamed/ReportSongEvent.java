/*
 * A user event carrying the song to report; two events are equal when they wrap equal songs, and
 * hashCode and toString follow the song.
 */
package unnamed;

public final class ReportSongEvent extends UserEvent {
    public final ConfirmScreenResult song;

    public ReportSongEvent(ConfirmScreenResult song) {
        this.song = song;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance counts as equal at once; otherwise the other object must be a
        // ReportSongEvent with an equal song, and this song must be non-null.
        if (this != other) {
            if (!(other instanceof ReportSongEvent)) {
                return false;
            }
            if (!this.song.equals(((ReportSongEvent) other).song)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.song.hashCode();
    }

    @Override
    public final String toString() {
        return "ReportSongEvent(song=" + this.song + ')';
    }
}
