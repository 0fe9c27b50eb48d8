/*
 * Playback state for active playback, carrying a progress value; it reports playing as true and
 * loading and error as false.
 */
package unnamed;

public final class PlayingProgress implements PlayModel {

    public final float progress;

    public PlayingProgress(float progress) {
        this.progress = progress;
    }

    public float getProgress() {
        return this.progress;
    }

    public boolean isError() {
        return false;
    }

    public boolean equals(Object o) {
        boolean res = false;
        if (o instanceof PlayingProgress) {
            PlayingProgress other = (PlayingProgress) o;
            // Equality compares progress through FloatEquals.equal, and hashCode uses
            // Float.hashCode of the same field.
            if (FloatEquals.equal(this.progress, other.progress)) {
                res = true;
            }
        }
        return res;
    }

    public int hashCode() {
        return Float.hashCode(this.progress);
    }

    public boolean isLoading() {
        return false;
    }

    public boolean isPlaying() {
        return true;
    }

    public String toString() {
        // Prints as Playing(progress=...) with the value formatted by FloatEquals.format.
        return Utils2.concat3("Playing(progress=", FloatEquals.format(this.progress), ")");
    }
}
