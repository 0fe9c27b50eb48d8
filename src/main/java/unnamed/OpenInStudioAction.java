/*
 * Action value wrapping one sample; two actions are equal when their samples are equal, and the
 * hash is the sample's hash, so the two agree.
 */
package unnamed;

public final class OpenInStudioAction implements SampleValueData {
    public final Sample sample;

    public OpenInStudioAction(Sample sample) {
        this.sample = sample;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof OpenInStudioAction) {
            Sample sample = ((OpenInStudioAction) obj).sample;
            // A null argument or one of another type falls through to false.
            if (this.sample.equals(sample)) {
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
        return HashCombiner.concat("OpenInStudio(sample=", this.sample, ")");
    }
}
