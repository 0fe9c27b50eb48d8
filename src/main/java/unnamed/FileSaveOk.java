/*
 * Value object for a successful file save that pairs the saved File with its FileSavingType;
 * equality, hash and text form are all built from both fields.
 */
package unnamed;

import java.io.File;

public final class FileSaveOk implements FileSaveResult {
    public final File file;
    public final FileSavingType fileSavingType;

    public FileSaveOk(File file, FileSavingType fileSavingType) {
        // Calling getClass() throws NullPointerException at once if either argument is null, so
        // neither field is ever null afterwards.
        file.getClass();
        fileSavingType.getClass();
        this.file = file;
        this.fileSavingType = fileSavingType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileSaveOk)) {
            return false;
        }
        FileSaveOk fileSaveOk = (FileSaveOk) obj;
        if (!MiscUtils.safeEquals(this.file, fileSaveOk.file)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.fileSavingType, fileSaveOk.fileSavingType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes file hash * 31 + type hash from the same two fields that equals compares, so
        // objects that are equal get the same hash.
        return this.fileSavingType.hashCode() + (this.file.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Ok(file=" + this.file + ", fileSavingType=" + this.fileSavingType + ")";
    }
}
