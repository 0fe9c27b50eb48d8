/*
 * Immutable value wrapping one SampleSource, with equality, hash and string form all derived from
 * it. The constructor rejects null through getClass.
 */
package unnamed;

public final class RemoveFavorite implements ClaimSource {
    public final SampleSource sample;

    public RemoveFavorite(SampleSource sampleSource) {
        sampleSource.getClass();
        this.sample = sampleSource;
    }

    public final SampleSource getSample() {
        return this.sample;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveFavorite)) {
            return false;
        }
        return Objects2.areEqual(this.sample, ((RemoveFavorite) obj).sample);
    }

    @Override
    public final int hashCode() {
        // The hash delegates to the sample, so wrappers that are equal by areEqual on their
        // samples hash alike.
        return this.sample.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.wrap("RemoveFavorite(sample=", this.sample, ")");
    }
}
