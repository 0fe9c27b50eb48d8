/*
 * Successful sample result holding a non-null sample id and a non-null sample. Equality compares
 * both through dyf.w, and the text form is Ok(sampleId=..., sample=...).
 */
package unnamed;

public final class SampleOk extends SampleResult {
    public final StateKey sampleId;
    public final SessionKey sample;

    public SampleOk(StateKey sampleId, SessionKey sample) {
        super();
        sampleId.getClass();
        sample.getClass();
        this.sampleId = sampleId;
        this.sample = sample;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SampleOk)) return false;
        SampleOk inst = (SampleOk) other;
        if (!dyf.w(this.sampleId, inst.sampleId)) return false;
        if (!dyf.w(this.sample, inst.sample)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is the id's hash times 31 plus the sample's hash; for example, hashes 2 and 5 give
        // 67.
        int hash = this.sampleId.id.hashCode() * 31;
        return hash + this.sample.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(sampleId=" + this.sampleId + ", sample=" + this.sample + ")";
    }
}
