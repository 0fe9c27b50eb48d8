/*
 * Wraps an upload stamp string as a value whose equality and hash follow the string alone, so
 * instances with equal text are interchangeable. Two shared constants provide fixed stamps.
 */
package unnamed;

public final class SampleUploadStamp {

    public static final SampleUploadStamp CORRUPTED = new SampleUploadStamp("status corrupted 200");

    public static final SampleUploadStamp PLACEHOLDER = new SampleUploadStamp("id placeholder 200");
    public final String uploadStamp;

    public SampleUploadStamp(String uploadStamp) {
        this.uploadStamp = uploadStamp;
    }

    public final String getUploadStamp() {
        return this.uploadStamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses String.equals, so the match is exact and case-sensitive; a null uploadStamp would
        // throw a NullPointerException here.
        return (obj instanceof SampleUploadStamp) && this.uploadStamp.equals(((SampleUploadStamp) obj).uploadStamp);
    }

    @Override
    public final int hashCode() {
        return this.uploadStamp.hashCode();
    }

    @Override
    public final String toString() {
        return Strings2.concat("SampleUploadStamp(uploadStamp=", this.uploadStamp, ")");
    }
}
