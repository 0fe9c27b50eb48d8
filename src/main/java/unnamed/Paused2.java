/*
 * Paused playback state holding a float progress; it is never loading or playing, and it is at
 * start when progress matches 0 under Fraction.isEqual.
 */
package unnamed;

public final class Paused2 implements PlaybackState {
    public final float progress;

    public Paused2(float f) {
        this.progress = f;
    }

    @Override
    public final float getProgress() {
        return this.progress;
    }

    @Override
    public final boolean isAtStart() {
        return Fraction.isEqual(this.progress, 0.0f);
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
    public final boolean equals(Object other) {
        // Only another Paused2 whose progress passes Fraction.isEqual against this one counts as
        // equal.
        if (other instanceof Paused2) {
            float f = ((Paused2) other).progress;
            if (Fraction.isEqual(this.progress, f)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.progress);
    }

    @Override
    public final String toString() {
        // Progress is shown through Fraction.formatPercent, not as the raw float.
        return Helpers2.concatThree("Paused(progress=", Fraction.formatPercent(this.progress), ")");
    }
}
