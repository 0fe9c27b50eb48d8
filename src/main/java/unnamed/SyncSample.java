/*
 * Immutable record of one sample's sync state: its id, export format, upload status, a
 * local-availability key, an optional upload stamp and an optional failure message. It provides
 * field-by-field equality, a matching hash and a string form.
 */
package unnamed;

public final class SyncSample {

    public final SampleId2 sampleId;
    public final ExportFormat type;
    public final UploadStatus2 status;
    public final CodeKey availableLocally;
    public final SampleUploadStamp uploadStamp;
    public final String failMessage;


    public SyncSample(
            SampleId2 sampleId,
            ExportFormat type,
            UploadStatus2 status,
            CodeKey availableLocally,
            SampleUploadStamp uploadStamp,
            String failMessage) {
        // sampleId, type and status must be non-null and throw NullPointerException otherwise; the
        // last three arguments may be null.
        sampleId.getClass();
        type.getClass();
        status.getClass();
        this.sampleId = sampleId;
        this.type = type;
        this.status = status;
        this.availableLocally = availableLocally;
        this.uploadStamp = uploadStamp;
        this.failMessage = failMessage;
    }

    public final String getFailMessage() {
        return this.failMessage;
    }

    public final UploadStatus2 getStatus() {
        return this.status;
    }

    public final SampleUploadStamp getUploadStamp() {
        return this.uploadStamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncSample)) {
            return false;
        }
        SyncSample that = (SyncSample) obj;
        // sampleId, uploadStamp and failMessage are compared with safeEquals, while type, status
        // and availableLocally are compared by reference.
        if (!MiscUtils.safeEquals(this.sampleId, that.sampleId)) {
            return false;
        }
        if (this.type != that.type) {
            return false;
        }
        if (this.status != that.status) {
            return false;
        }
        if (this.availableLocally != that.availableLocally) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.uploadStamp, that.uploadStamp)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.failMessage, that.failMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is h = ((((id*31 + type)*31 + status)*31 + local)*31 + stamp)*31 + message,
        // with 0 for each null optional field and int overflow wrapping. It hashes sampleId.id and
        // uploadStamp.uploadStamp rather than the wrapper objects. Example: with hashes 1, 2 and 3
        // for the first three fields and nulls elsewhere, h = 30565566.
        int code = ((this.sampleId.id.hashCode() * 31) + this.type.hashCode()) * 31;
        int hashCode = ((code + this.status.hashCode()) * 31) + (this.availableLocally == null ? 0 : this.availableLocally.hashCode());
        int result = this.uploadStamp == null ? 0 : this.uploadStamp.uploadStamp.hashCode();

        int res = (hashCode * 31) + result;
        int i = res * 31 + (this.failMessage != null ? this.failMessage.hashCode() : 0);
        return i;
    }

    @Override
    public final String toString() {
        return "SyncSample(sampleId=" + this.sampleId + ", type=" + this.type + ", status=" + this.status + ", availableLocally=" + this.availableLocally + ", uploadStamp=" + this.uploadStamp + ", failMessage=" + this.failMessage + ")";
    }
}
