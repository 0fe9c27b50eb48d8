/*
 * An immutable success result pairing a non-null sample id with its sample; equality compares both
 * fields and the hash combines the id's inner id with the sample's hash.
 */
package unnamed;

/**
 * Successful sample result holding the sample and its id.
 */
public final class SampleResultOk extends SampleResult {
    public final SampleId2 sampleId;
    public final Sample sample;

    public SampleResultOk(SampleId2 sampleId, Sample sample) {
        super();
        // getClass throws NullPointerException on null input, so neither field is ever null and
        // hashCode can dereference both.
        sampleId.getClass();
        sample.getClass();
        this.sampleId = sampleId;
        this.sample = sample;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SampleResultOk)) {
            return false;
        }
        SampleResultOk sampleResultOk = (SampleResultOk) other;
        if (Objects2.areEqual(this.sampleId, sampleResultOk.sampleId) && Objects2.areEqual(this.sample, sampleResultOk.sample)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination, e.g. id hash 2 and sample hash 5 give 67.
        return (this.sampleId.id.hashCode() * 31) + this.sample.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(sampleId=" + this.sampleId + ", sample=" + this.sample + ")";
    }
}
