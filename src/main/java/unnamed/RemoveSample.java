/*
 * Action wrapping one sample; it equals another RemoveSample whose sample matches under i7d.e, and
 * its hashCode is the sample's own hash.
 */
package unnamed;

public final class RemoveSample implements PlaceholderMarker2 {

    public final SoundsSample2 sample;

    public RemoveSample(SoundsSample2 sample) {
        this.sample = sample;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof RemoveSample) {
            SoundsSample2 otherSample = ((RemoveSample) other).sample;
            if (i7d.e(this.sample, otherSample)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.sample.hashCode();
    }

    @Override
    public final String toString() {
        // Prints with the shorter prefix Remove, as in Remove(sample=...), not with the class
        // name.
        return "Remove(sample=" + this.sample + ")";
    }
}
