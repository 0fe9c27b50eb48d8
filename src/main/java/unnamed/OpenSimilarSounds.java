/*
 * Value object wrapping a Sample; equality, hash and text all come from the sample alone.
 */
package unnamed;

public final class OpenSimilarSounds implements SampleValueData {
    public final Sample sample;

    public OpenSimilarSounds(Sample sample) {
        this.sample = sample;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof OpenSimilarSounds) && this.sample.equals(((OpenSimilarSounds) obj).sample);
    }

    public final int hashCode() {
        // A null sample throws NullPointerException here.
        return this.sample.hashCode();
    }

    public final String toString() {
        return StringTemplates.wrap("OpenSimilarSounds(sample=", this.sample, ")");
    }
}
