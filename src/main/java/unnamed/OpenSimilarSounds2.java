/*
 * Value wrapping one Ready2 sample as an EmptyMarker2. equals hands the sample comparison to
 * ile.s, and hashCode uses the sample's own hash.
 */
package unnamed;

public final class OpenSimilarSounds2 implements EmptyMarker2 {
    public final Ready2 sample;

    public OpenSimilarSounds2(Ready2 sample) {
        this.sample = sample;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof OpenSimilarSounds2) {
            Ready2 sample = ((OpenSimilarSounds2) o).sample;
            if (ile.s(this.sample, sample)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when sample is null, because hashCode is called on it
        // directly.
        return this.sample.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OpenSimilarSounds(sample=");
        builder.append(this.sample);
        builder.append(')');
        return builder.toString();
    }
}
