/*
 * Holds three files that belong together: an original and two references, one for upload and one
 * for playback. The class compares by value and prints all three in its text form.
 */
package unnamed;

import java.io.File;

public final class PreparedFiles {
    public final File original;
    public final File refToUpload;
    public final File refToPlay;

    public PreparedFiles(File original, File refToUpload, File refToPlay) {
        this.original = original;
        this.refToUpload = refToUpload;
        this.refToPlay = refToPlay;
    }

    /**
     * Compares original through Objects2.areEqual and the two references through their own equals,
     * so refToUpload must be non-null when compared.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreparedFiles)) {
            return false;
        }
        PreparedFiles that = (PreparedFiles) other;
        return Objects2.areEqual(this.original, that.original) &&
               this.refToUpload.equals(that.refToUpload) &&
               this.refToPlay.equals(that.refToPlay);
    }

    /**
     * Calls hashCode on all three fields, so none may be null when hashed. Fields are mixed in
     * declaration order with multiplier 31, matching the fields that equals compares.
     */
    public final int hashCode() {
        int result = this.original.hashCode();
        result = (result * 31) + this.refToUpload.hashCode();
        result = (result * 31) + this.refToPlay.hashCode();
        return result;
    }

    public final String toString() {
        return "PreparedFiles(original=" + this.original +
               ", refToUpload=" + this.refToUpload +
               ", refToPlay=" + this.refToPlay + ")";
    }
}
