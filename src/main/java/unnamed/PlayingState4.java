/*
 * Immutable value for a playing state that holds a non-null sample and a float progress, with
 * equality, hashing and text built from both fields.
 */
package unnamed;

public final class PlayingState4 implements SoundsState {
    public final Sample sample;
    public final float progress;

    public PlayingState4(Sample sample, float progress) {
        // The getClass() call makes a null sample throw NullPointerException here, so the field is
        // never null.
        sample.getClass();
        this.sample = sample;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PlayingState4) {
                PlayingState4 that = (PlayingState4) other;
                // Two states are equal only if both the samples and the progress values match,
                // each compared by its own helper.
                if (Objects2.deepEquals(this.sample, that.sample) && FloatEquals.equal(this.progress, that.progress)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = sample.hashCode();
        // The usual 31-multiplier combination: 31 times the sample hash, plus the float hash of
        // progress.
        return Float.hashCode(progress) + (result * 31);
    }

    @Override
    public final String toString() {
        return "Playing(sample=" + sample + ", progress=" + FloatEquals.format(progress) + ')';
    }
}
