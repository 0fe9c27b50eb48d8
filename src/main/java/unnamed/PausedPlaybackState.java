/*
 * Paused playback state that keeps the progress it was paused at and reports neither playing nor
 * loading.
 */
package unnamed;

public final class PausedPlaybackState implements PlayModel {
    public final float progress;

    public PausedPlaybackState(float f) {
        this.progress = f;
    }

    @Override
    public final float progress() {
        return this.progress;
    }

    @Override
    public final boolean isAtStart() {
        // The comparison goes through FloatEquals rather than ==, so start detection follows that
        // helper.
        return FloatEquals.equal(this.progress, 0.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality holds only between two paused states, even when another PlayModel reports the
        // same progress.
        if (obj instanceof PausedPlaybackState) {
            return FloatEquals.equal(this.progress, ((PausedPlaybackState) obj).progress);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The raw float is hashed, so equal progress values give equal codes whenever
        // Float.hashCode agrees.
        return Float.hashCode(this.progress);
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final boolean isPlaying() {
        return false;
    }

    @Override
    public final String toString() {
        return Utils2.concat("Paused(progress=", FloatEquals.format(this.progress), ")");
    }
}
