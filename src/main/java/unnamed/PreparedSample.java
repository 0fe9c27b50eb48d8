/*
 * Immutable record of a sample: id, MIDI flag, duration, status, file and loop id, with
 * field-by-field equality, a matching hash and a readable string form. The constructor uses a
 * default-argument mask, so callers can leave out everything except the id.
 */
package unnamed;

public final class PreparedSample {

    public final String id; // from 'id'

    public final boolean midi; // from 'isMidi'
    public final double duration; // from 'duration'

    public final SampleStatus status; // from 'status'

    public final String file; // from 'file'

    public final String loopId; // from 'loopId'

    // Set bits of i mark the parameters that fall back to their defaults.
    public PreparedSample(String str, boolean z, double d, SampleStatus blobStatus,
        String str2, String str3, int i) {
        // id is required; a null id throws before any field is set.
        str.getClass();
        // No bit resets id. For example, i = 6 resets midi to false and duration to 0.0, and keeps
        // the given status, file and loopId.
        if ((i & 2) != 0) {
            z = false;
        }

        if ((i & 4) != 0) {
            d = 0.0;
        }

        if ((i & 8) != 0) {
            blobStatus = null;
        }

        if ((i & 16) != 0) {
            str2 = null;
        }

        if ((i & 32) != 0) {
            str3 = null;
        }

        this.id = str;
        this.midi = z;
        this.duration = d;
        this.status = blobStatus;
        this.file = str2;
        this.loopId = str3;
    }


    public double getDuration() {
        return this.duration;
    }

    public String getId() {
        return this.id;
    }

    public boolean isMidi() {
        return this.midi;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PreparedSample)) {
            return false;
        }

        PreparedSample preparedSample = (PreparedSample) obj;
        if (!MiscUtils.safeEquals(this.id, preparedSample.id)) {
            return false;
        }

        if (this.midi != preparedSample.midi) {
            return false;
        }

        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with the hash.
        if (Double.compare(this.duration, preparedSample.duration) != 0) {
            return false;
        }

        if (!MiscUtils.safeEquals(this.status, preparedSample.status)) {
            return false;
        }

        if (!MiscUtils.safeEquals(this.file, preparedSample.file)) {
            return false;
        }

        if (!MiscUtils.safeEquals(this.loopId, preparedSample.loopId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields with a factor of 31 in the order id, midi, duration, status, file, loopId;
        // each null field adds 0.
        int recalculateHash =
            CodeHelpers.combineDoubleHash(Utils2.hashCombineBoolean(this.id.hashCode() * 31,
                31, this.midi), this.duration, 31);
        SampleStatus sampleStatus = this.status;
        int result = sampleStatus == null ? 0 : sampleStatus.hashCode();
        result = (recalculateHash + result) * 31;

        String text = this.file;
        if (text == null) {
            recalculateHash = 0;
        } else {
            recalculateHash = text.hashCode();
        }

        result = (result + recalculateHash) * 31;
        text = this.loopId;
        return result + (text == null ? 0 : text.hashCode());
    }

    @Override
    public String toString() {
        // The id is passed through SampleId.format before it is shown.
        StringBuilder builder = Helpers2.appendFlagged(
            "PreparedSample(id=", SampleId.format(this.id),
            ", isMidi=", ", duration=", this.midi);

        builder.append(this.duration);
        builder.append(", status=");
        builder.append(this.status);
        TextHelper.appendStrings(builder, ", file=", this.file, ", loopId=",
            this.loopId);

        builder.append(")");
        return builder.toString();
    }
}
