/*
 * Value object pairing a copy id with a source File; equality, hashing and text are all built from
 * those two fields.
 */
package unnamed;

import java.io.File;

public final class FileCopy extends CustomBaseType {
    public final String copyId;
    public final File sourceFile;

    public FileCopy(String id, File file) {
        // getClass() on each argument makes a null id or file throw NullPointerException before
        // anything is stored.
        id.getClass();
        file.getClass();
        this.copyId = id;
        this.sourceFile = file;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileCopy)) {
            return false;
        }
        FileCopy fileCopy = (FileCopy) other;
        return EqualityChecks.areEqual(this.copyId, fileCopy.copyId) && EqualityChecks.areEqual(this.sourceFile, fileCopy.sourceFile);
    }

    @Override
    public final int hashCode() {
        // Id hash times 31 plus the file hash, over the same two fields equals compares, so equal
        // copies hash alike.
        return this.sourceFile.hashCode() + (this.copyId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Copy(id=" + this.copyId + ", file=" + this.sourceFile + ")";
    }
}
