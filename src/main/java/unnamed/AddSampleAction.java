/*
 * Action value carrying one sample. Two actions are equal when their samples are equal per
 * EqualityChecks, and the hash and text form come from that sample.
 */
package unnamed;

public final class AddSampleAction implements PlaceholderMarker2 {
    public final SoundsSample2 sample;

    public AddSampleAction(SoundsSample2 soundsSample) {
        this.sample = soundsSample;
    }

    @Override
    public final boolean equals(Object obj) {

        if (obj instanceof AddSampleAction) {
            SoundsSample2 sample2 = ((AddSampleAction) obj).sample;

            if (EqualityChecks.areEqual(this.sample, sample2)) {

                return true;
            }
        }
        return false;

    }

    @Override
    public final int hashCode() {
        // A null sample makes this throw NullPointerException.
        return this.sample.hashCode();
    }

    @Override
    public final String toString() {
        return "Add(sample=" + this.sample + ")";
    }
}
