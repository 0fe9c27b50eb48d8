/*
 * Holds the four optional string fields of an upload URL response, with value equality, hashing
 * and a readable text form. The constructor takes a bit mask of which fields were present and
 * stores null for any field whose bit is clear.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CreateUploadUrlResponse {
    public static final SerializerProvider75 Companion = new SerializerProvider75();
    public final String url;
    public final String contentType;
    public final String expirationDate;
    public final String uploadUuid;

    /**
     * Bits 1, 2, 4 and 8 stand for url, contentType, expirationDate and uploadUuid. With seenMask
     * 5, url and expirationDate keep their arguments while contentType and uploadUuid become null,
     * whatever was passed for them.
     */
    public CreateUploadUrlResponse(String url, int seenMask, String contentType, String expirationDate, String uploadUuid) {
        if ((seenMask & 1) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seenMask & 2) == 0) {
            this.contentType = null;
        } else {
            this.contentType = contentType;
        }
        if ((seenMask & 4) == 0) {
            this.expirationDate = null;
        } else {
            this.expirationDate = expirationDate;
        }
        if ((seenMask & 8) == 0) {
            this.uploadUuid = null;
            return;
        }
        this.uploadUuid = uploadUuid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateUploadUrlResponse)) {
            return false;
        }
        CreateUploadUrlResponse that = (CreateUploadUrlResponse) other;
        // Fields are compared null-safely in declaration order, so two instances with all four
        // fields null are equal.
        if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentType, that.contentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expirationDate, that.expirationDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uploadUuid, that.uploadUuid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field adds 0, and the four hashes are folded as ((a*31+b)*31+c)*31+d. All fields
        // null gives 0, and only url set to a string with hash h gives h*29791. Equal objects hash
        // alike because equals uses the same four fields.
        int uploadUuidHash = 0;
        String value = this.url;
        int urlHash;
        if (this.url == null) {
            urlHash = 0;
        } else {
            urlHash = value.hashCode();
        }

        value = this.contentType;
        int contentTypeHash;
        if (this.contentType == null) {
            contentTypeHash = 0;
        } else {
            contentTypeHash = value.hashCode();
        }

        value = this.expirationDate;
        int expirationDateHash;
        if (this.expirationDate == null) {
            expirationDateHash = 0;
        } else {
            expirationDateHash = value.hashCode();
        }

        value = this.uploadUuid;
        if (this.uploadUuid != null) {
            uploadUuidHash = value.hashCode();
        }

        return ((urlHash * 31 + contentTypeHash) * 31 + expirationDateHash) * 31 + uploadUuidHash;
    }

    @Override
    public final String toString() {
        return "CreateUploadUrlResponse(url=" + this.url + ", contentType=" + this.contentType + ", expirationDate=" + this.expirationDate + ", uploadUuid=" + this.uploadUuid + ")";
    }
}
