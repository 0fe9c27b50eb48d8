/*
 * Immutable pair of a stem group and a named sample file, compared and hashed on both fields.
 */
package unnamed;

public final class StemSamplePair {
    public final StemGroup stem;
    public final NamedFile sample;

    public StemSamplePair(StemGroup group, NamedFile namedFile) {
        this.stem = group;
        this.sample = namedFile;
    }

    /**
     * Builds a new pair with the given stem and the old pair's sample; the old pair is unchanged.
     */
    public static StemSamplePair withStem(StemSamplePair pair, StemGroup stem) {
        return new StemSamplePair(stem, pair.sample);
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once; otherwise both stem and sample must be equal.
        if (this != obj) {
            if (obj instanceof StemSamplePair) {
                StemSamplePair other = (StemSamplePair) obj;
                if (!this.stem.equals(other.stem) || !this.sample.equals(other.sample)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Stem's hash times 31 plus sample's hash, matching the two fields equals compares.
        return (this.stem.hashCode() * 31) + this.sample.hashCode();
    }

    @Override
    public String toString() {
        // The label reads WithStem, not the class name.
        return "WithStem(stem=" + this.stem + ", sample=" + this.sample + ")";
    }
}
