/*
 * Ready state of a sample, identified by a non-null id. Equality and hash depend only on that id,
 * and toString formats it through SampleId3.
 */
package unnamed;

public final class ReadySample implements SampleState {
    public final String sampleId;

    public ReadySample(String sampleId) {
        // Rejecting null here is what lets hashCode call sampleId.hashCode without its own check.
        if (sampleId == null) {
            throw new NullPointerException();
        }
        this.sampleId = sampleId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadySample)) {
            return false;
        }
        ReadySample other = (ReadySample) obj;
        if (!Objects2.areEqual(this.sampleId, other.sampleId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sampleId.hashCode();
    }

    @Override
    public final String toString() {
        return Utils2.concat("Ready(sampleId=", SampleId3.toStringValue(this.sampleId), ")");
    }
}
