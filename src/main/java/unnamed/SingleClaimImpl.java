/*
 * Wraps one Sample as a SingleClaim with value semantics: equality, hash and text all come from
 * the sample alone.
 */
package unnamed;

public final class SingleClaimImpl implements SingleClaim {

    public final Sample sample;

    public SingleClaimImpl(Sample sample2) {
        this.sample = sample2;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        // Null or another type is never equal; two claims match when their samples are equal.
        if (!(obj instanceof SingleClaimImpl)) {
            z = false;
        } else if (this.sample.equals(((SingleClaimImpl) obj).sample)) {
            z = true;
        } else {
            z = false;
        }
        return z == true;
    }

    @Override
    public final int hashCode() {
        return this.sample.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("SingleClaim(sample=", this.sample, ")");
    }
}
