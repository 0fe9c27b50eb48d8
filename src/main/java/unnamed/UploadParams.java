/*
 * An immutable value of three strings for an upload: content type, upload URL and sample id.
 * Equality and hashing use all three fields.
 */
package unnamed;

public final class UploadParams {
    public final String contentType;
    public final String uploadUrl;
    public final String sampleId;

    public UploadParams(String contentType, String uploadUrl, String sampleId) {
        // The three arguments are passed to KtHelpers.requireAll together before any field is set.
        KtHelpers.requireAll(contentType, uploadUrl, sampleId);
        this.contentType = contentType;
        this.uploadUrl = uploadUrl;
        this.sampleId = sampleId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadParams)) {
            return false;
        }
        UploadParams other = (UploadParams) obj;
        // All three fields must match. Subclasses cannot arise because the class is final.
        if (Equality.areEqual(this.contentType, other.contentType) && Equality.areEqual(this.uploadUrl, other.uploadUrl) && Equality.areEqual(this.sampleId, other.sampleId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from contentType's hash times 31, folds in uploadUrl with factor 31, and adds
        // sampleId's hash. Equal objects therefore get equal hashes, as equals needs.
        return this.sampleId.hashCode() + KtHelpers.hashWith(this.contentType.hashCode() * 31, 31, this.uploadUrl);
    }

    @Override
    public final String toString() {
        // The sample id is printed in the form SampleIds.format gives, not as it is stored.
        String formattedId = SampleIds.format(this.sampleId);
        return Strings.finish(Strings.builder("UploadParams(contentType=", this.contentType, ", uploadUrl=", this.uploadUrl, ", sampleId="), formattedId, ")");
    }
}
