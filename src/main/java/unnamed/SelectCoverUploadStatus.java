/*
 * Value holding an optional cover picture, a cover file and an optional failure message. equals,
 * hashCode and toString are all derived from these three fields.
 */
package unnamed;

import java.io.File;

public final class SelectCoverUploadStatus {
    public final Picture2 coverUrl;
    public final File coverFile;
    public final String failMessage;

    public SelectCoverUploadStatus(Picture2 coverUrl, File coverFile, String failMessage) {
        this.coverUrl = coverUrl;
        this.coverFile = coverFile;
        this.failMessage = failMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof SelectCoverUploadStatus) {
                // coverFile is compared with its own equals, so it must be non-null. coverUrl and
                // failMessage may be null on either side.
                if(!Objects2.areEqual(this.coverUrl, ((SelectCoverUploadStatus)other).coverUrl) || !this.coverFile.equals(((SelectCoverUploadStatus)other).coverFile) || !Objects2.areEqual(this.failMessage, ((SelectCoverUploadStatus)other).failMessage)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Picture2 coverUrl = this.coverUrl;
        // A null coverUrl or failMessage contributes 0. For example, with no URL and no message
        // the hash is fileHash * 31.
        int result = ((coverUrl == null ? 0 : coverUrl.hashCode()) * 0x1F + this.coverFile.hashCode()) * 0x1F;
        String failMessage = this.failMessage;
        return result + (failMessage == null ? 0 : failMessage.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SelectCoverUploadStatus(coverUrl=");
        builder.append(this.coverUrl);
        builder.append(", coverFile=");
        builder.append(this.coverFile);
        builder.append(", failMessage=");
        return StringFormatter2.appendAndClose(builder, this.failMessage, ")");
    }
}
