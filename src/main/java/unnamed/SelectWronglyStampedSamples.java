/*
 * Value holder for a sample id, its BounceMode type and its upload stamp, with field-by-field
 * equals, hashCode and toString.
 */
package unnamed;

public final class SelectWronglyStampedSamples {
    public final StateKey sampleId;
    public final BounceMode type;
    public final SampleUploadStamp uploadStamp;

    public SelectWronglyStampedSamples(StateKey sampleId, BounceMode type, SampleUploadStamp uploadStamp) {
        this.sampleId = sampleId;
        this.type = type;
        this.uploadStamp = uploadStamp;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SelectWronglyStampedSamples) {
                SelectWronglyStampedSamples that = (SelectWronglyStampedSamples) other;
                return this.sampleId.equals(that.sampleId) &&
                        this.type == that.type &&
                        this.uploadStamp.equals(that.uploadStamp);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // All three fields are dereferenced, so none may be null; the constructor reference class
        // checks this before building an instance.
        return this.uploadStamp.hashCode() + ((this.type.hashCode() + (this.sampleId.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "SelectWronglyStampedSamples(sampleId=" + this.sampleId + ", type=" + this.type + ", uploadStamp=" + this.uploadStamp + ")";
    }
}
