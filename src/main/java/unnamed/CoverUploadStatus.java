/*
 * Immutable record of one cover upload outcome: an optional picture, a required file and an
 * optional failure message. Equality and hashing use all three fields, and the picture and message
 * may be null without breaking either.
 */
package unnamed;

import java.io.File;

public final class CoverUploadStatus {

    public final Picture coverUrl;
    public final File coverFile;
    public final String failMessage;

    public CoverUploadStatus(Picture picture, File file, String str) {
        // Calling getClass on a null file throws NullPointerException, so coverFile is never null
        // and hashCode can call its hashCode directly.
        file.getClass();
        this.coverUrl = picture;
        this.coverFile = file;
        this.failMessage = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoverUploadStatus)) {
            return false;
        }
        CoverUploadStatus coverUploadStatus = (CoverUploadStatus) obj;
        return MiscUtils.safeEquals(this.coverUrl, coverUploadStatus.coverUrl) && MiscUtils.safeEquals(this.coverFile, coverUploadStatus.coverFile) && MiscUtils.safeEquals(this.failMessage, coverUploadStatus.failMessage);
    }

    @Override
    public final int hashCode() {
        Picture picture = this.coverUrl;
        int hashCode = 0;
        // The hash is (h(picture) * 31 + h(file)) * 31 + h(message), where a null picture or
        // message counts as 0.
        int iHashCode = (((picture == null ? 0 : picture.hashCode()) * 31) + this.coverFile.hashCode()) * 31;
        String str = this.failMessage;
        if (str != null) {
            hashCode = str.hashCode();
        }
        return iHashCode + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sbV = new StringBuilder("SelectCoverUploadStatus(coverUrl=");
        sbV.append(this.coverUrl);
        sbV.append(", coverFile=");
        sbV.append(this.coverFile);
        sbV.append(", failMessage=");
        return Utils2.appendTwoStrings(sbV, this.failMessage, ")");
    }
}
