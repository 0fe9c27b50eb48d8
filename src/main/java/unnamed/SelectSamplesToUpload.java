/*
 * Identifies one sample to upload by its id, export format and revision stamp, and gives that
 * triple value semantics.
 */
package unnamed;

public final class SelectSamplesToUpload {
    public final SampleId2 sampleId;
    public final ExportFormat type;
    public final RevisionStamp revisionStamp;

    public SelectSamplesToUpload(SampleId2 sampleId, ExportFormat type, RevisionStamp revisionStamp) {
        this.sampleId = sampleId;
        this.type = type;
        this.revisionStamp = revisionStamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectSamplesToUpload)) return false;
        SelectSamplesToUpload o = (SelectSamplesToUpload) other;
        // sampleId and revisionStamp use their own equals and so must be non-null; type is
        // compared by identity.
        if (!this.sampleId.equals(o.sampleId)) return false;
        if (this.type != o.type) return false;
        if (!this.revisionStamp.equals(o.revisionStamp)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times (31 times the sampleId hash plus the type hash) plus the hash of
        // the stamp's value; the stamp's inner value is hashed, not the stamp itself.
        int result = 31 * this.sampleId.hashCode() + this.type.hashCode();
        return 31 * result + this.revisionStamp.value.hashCode();
    }

    @Override
    public String toString() {
        return "SelectSamplesToUpload(sampleId=" + this.sampleId + ", type=" + this.type + ", revisionStamp=" + this.revisionStamp + ")";
    }
}
