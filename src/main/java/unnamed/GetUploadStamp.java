/*
 * Value wrapper around a nullable ErrorDetails upload stamp, with equality, hashing and text built
 * from that single field.
 */
package unnamed;

public final class GetUploadStamp {

    /**
     * Wraps an upload stamp.
     *
     * @param stamp The upload stamp, may be null.
     */
    public GetUploadStamp(ErrorDetails stamp) {
        this.uploadStamp = stamp;
    }

    public final ErrorDetails getUploadStamp() {
        return this.uploadStamp;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof GetUploadStamp)) {
            return false;
        } else {
            GetUploadStamp other = (GetUploadStamp) o;
            // Two wrappers are equal exactly when Objects2.areEqual accepts their stamps.
            if (!Objects2.areEqual(this.uploadStamp, other.uploadStamp)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        ErrorDetails stamp = this.uploadStamp;
        // A null stamp hashes to 0; otherwise the hash is taken from the stamp's value field, not
        // from ErrorDetails.hashCode.
        return stamp == null ? 0 : stamp.value.hashCode();
    }

    public String toString() {
        return "GetUploadStamp(uploadStamp=" + this.uploadStamp + ")";
    }

    public final ErrorDetails uploadStamp;
}
