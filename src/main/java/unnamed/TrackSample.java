/*
 * Immutable payload that names a sample by id and carries a mute flag, with value equality over
 * both fields.
 */
package unnamed;

public final class TrackSample implements Payload2 {
    public final String sampleId;
    public final boolean mute;

    public TrackSample(String id, boolean mute) {
        // Rejects a null id at once with NullPointerException, so later methods can use sampleId
        // without checks.
        id.getClass();
        this.sampleId = id;
        this.mute = mute;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrackSample)) {
            return false;
        }
        TrackSample that = (TrackSample) o;
        if (!Objects2.areEqual(this.sampleId, that.sampleId)) {
            return false;
        }
        if (this.mute != that.mute) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int n = this.sampleId.hashCode();
        int n2 = Boolean.hashCode(this.mute);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so id hash 10 with mute true
        // gives 10 * 31 + 1231 = 1541.
        return n2 + n * 31;
    }

    @Override
    public final String toString() {
        // The id is formatted through SampleId.asString rather than printed raw.
        return "Track(sampleId=" + SampleId.asString(this.sampleId) + ", mute=" + this.mute + ")";
    }
}
