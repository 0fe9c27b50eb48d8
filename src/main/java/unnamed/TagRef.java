/*
 * Wraps one uploadStamp string and gives it value equality and hashing.
 */
package unnamed;

public final class TagRef {
    /**
     * These are shared constants, but equality is by string, so a new TagRef with the same text is
     * equal to them.
     */
    public static final TagRef ID_PLACEHOLDER = new TagRef("id placeholder 200");
    public static final TagRef STATUS_CORRUPTED = new TagRef("status corrupted 200");
    public final String uploadStamp;

    public final String getUploadStamp() {
        return this.uploadStamp;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof TagRef)) {
                return false;
            }
            // uploadStamp must be non-null, or this comparison throws.
            if (!this.uploadStamp.equals(((TagRef) object).uploadStamp)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.uploadStamp.hashCode();
    }

    /**
     * The output is labelled SampleUploadStamp, not TagRef.
     */
    public final String toString() {
        return Helpers2.concatThree("SampleUploadStamp(uploadStamp=", this.uploadStamp, ")");
    }

    public TagRef(String uploadStamp) {
        this.uploadStamp = uploadStamp;
    }
}
