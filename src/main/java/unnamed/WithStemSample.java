/*
 * Immutable pair of a stem category and a sample, with value equality, matching hashing and a
 * WithStem(stem=..., sample=...) text form.
 */
package unnamed;

public final class WithStemSample {

    public final StemCategory stem;

    public final SampleInfo sample;

    public WithStemSample(StemCategory stem, SampleInfo sample) {
        this.stem = stem;
        this.sample = sample;
    }

    /**
     * Returns a copy with the new stem and p's sample. A null value throws NullPointerException.
     */
    public static WithStemSample withStem(WithStemSample p, StemCategory value) {
        SampleInfo sample = p.sample;
        value.getClass();
        return new WithStemSample(value, sample);
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof WithStemSample) {
                WithStemSample other = (WithStemSample) object;
                // Both fields are dereferenced, so equals and hashCode throw if either field was
                // built null.
                return this.stem.equals(other.stem) && this.sample.equals(other.sample);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computes stem hash times 31 plus sample hash, which agrees with equals.
        int i = this.stem.hashCode() * 31;
        return this.sample.hashCode() + i;
    }

    public String toString() {
        StringBuilder append = new StringBuilder().append("WithStem(stem=").append(this.stem).append(", sample=");
        return append.append(this.sample).append(')').toString();
    }
}
