/*
 * Immutable snapshot of one sample within a revision. It holds the sample's id, format, status,
 * local availability, upload details, failure text and revision stamp. Two snapshots are equal
 * when all seven fields match. hashCode and toString cover the same seven fields in the same
 * order.
 */
package unnamed;

public final class RevisionSamples {
    public final SampleId sampleId;
    public final ExportFormat type;
    public final SampleStatus status;
    public final CodeEncoding availableLocally;
    public final ErrorDetails uploadStamp;
    public final String failMessage;
    public final RevisionStamp revisionStamp;

    public RevisionSamples(SampleId sampleId, ExportFormat type, SampleStatus status, CodeEncoding availableLocally, ErrorDetails uploadStamp, String failMessage, RevisionStamp revisionStamp) {
        this.sampleId = sampleId;
        this.type = type;
        this.status = status;
        this.availableLocally = availableLocally;
        this.uploadStamp = uploadStamp;
        this.failMessage = failMessage;
        this.revisionStamp = revisionStamp;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RevisionSamples)) {
            return false;
        }
        RevisionSamples other = (RevisionSamples) object;
        // sampleId must be non-null because equals is called on it. type, status and
        // availableLocally are compared by identity, which fits enum-like values. The remaining
        // three fields go through Equality.equal.
        return this.sampleId.equals(other.sampleId) && this.type == other.type && this.status == other.status
                && this.availableLocally == other.availableLocally && Equality.equal(this.uploadStamp, other.uploadStamp)
                && Equality.equal(this.failMessage, other.failMessage) && Equality.equal(this.revisionStamp, other.revisionStamp);
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash and multiplies by 31, and the three nullable fields count
        // as 0. Example: hashes 1, 2 and 3 for sampleId, type and status, with the rest null, give
        // 31, then 1023, then 31806. Three more multiplications by 31 give 947532546.
        int n = this.sampleId.hashCode() * 31;
        n = (this.type.hashCode() + n) * 31;
        n = (this.status.hashCode() + n) * 31;
        CodeEncoding codeEncoding = this.availableLocally;
        n = (n + (codeEncoding == null ? 0 : codeEncoding.hashCode())) * 31;
        ErrorDetails errorDetails = this.uploadStamp;
        n = (n + (errorDetails == null ? 0 : errorDetails.hashCode())) * 31;
        String string = this.failMessage;
        n = (n + (string == null ? 0 : string.hashCode())) * 31;
        RevisionStamp stamp = this.revisionStamp;
        // The stamp's value field is hashed rather than the stamp object itself.
        return n + (stamp != null ? stamp.value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The format is "RevisionSamples(sampleId=…, type=…, …, revisionStamp=…)", using each
        // field's own toString, which prints "null" for absent fields.
        StringBuilder builder = new StringBuilder().append("RevisionSamples(sampleId=");
        builder.append(this.sampleId);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", availableLocally=");
        builder.append(this.availableLocally);
        builder.append(", uploadStamp=");
        builder.append(this.uploadStamp);
        builder.append(", failMessage=");
        builder.append(this.failMessage);
        builder.append(", revisionStamp=");
        builder.append(this.revisionStamp);
        builder.append(')');
        return builder.toString();
    }
}
