/*
 * Holds a sample id and a mute flag as a value object: equals and hashCode both use exactly these
 * two fields, and toString shows the id through SampleId3.describe.
 */
package unnamed;

public final class Track3 implements TrackItem {
    public final String sampleId;
    public final boolean mute;

    public Track3(String sampleId, boolean mute) {
        // A null sampleId throws NullPointerException here, so hashCode can call sampleId.hashCode
        // without a check.
        sampleId.getClass();
        this.sampleId = sampleId;
        this.mute = mute;
    }

    @Override
    public final String toString() {
        return ToStringHelper.build("Track(sampleId=", SampleId3.describe(this.sampleId), ", mute=", ")", this.mute);
    }

    @Override
    public final int hashCode() {
        int hash = this.sampleId.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a muted track hashes to 31
        // times the id's hash plus 1231.
        return hash * 31 + Boolean.hashCode(this.mute);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Track3) {
                Track3 track = (Track3)other;
                if (MiscUtils.safeEquals(this.sampleId, track.sampleId) && this.mute == track.mute) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }
}
