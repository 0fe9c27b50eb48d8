/*
 * Value key made of a sample id, a format and an upload stamp, with field-wise equality and
 * hashing.
 */
package unnamed;

public final class WronglyStampedSampleKey {
    public final SampleId2 sampleId;
    public final ExportFormat type;
    public final ErrorDetails uploadStamp;

    public WronglyStampedSampleKey(SampleId2 sampleId,ExportFormat type,ErrorDetails uploadStamp) {
        this.sampleId = sampleId;
        this.type = type;
        this.uploadStamp = uploadStamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this != obj) {
            if(!(obj instanceof WronglyStampedSampleKey)) {
                return false;
            }
            // type is compared by reference while the other two fields use equals. All three
            // fields must be non-null, or equals and hashCode throw NullPointerException.
            if(!sampleId.equals(((WronglyStampedSampleKey) obj).sampleId) || type != ((WronglyStampedSampleKey) obj).type || !uploadStamp.equals(((WronglyStampedSampleKey) obj).uploadStamp)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: hashes of 1, 2 and 3 for sampleId, type and uploadStamp give (1 * 31 + 2) * 31
        // + 3 = 1026.
        return uploadStamp.hashCode() + (type.hashCode() + sampleId.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "SelectWronglyStampedSamples(sampleId=" + this.sampleId + ", type=" + this.type + ", uploadStamp=" + this.uploadStamp + ")";
    }
}
