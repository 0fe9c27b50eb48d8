/*
 * Holds one File as the FileResult success case, with equality, hash and text form all taken from
 * that file.
 */
package unnamed;

import java.io.File;

public final class FileSuccess implements FileResult {
    public final File file;

    public FileSuccess(File file) {
        this.file = file;
    }

    public final File getFile() {
        return this.file;
    }

    @Override
    public final boolean equals(Object obj) {
        // Dereferences this.file, so a FileSuccess built with null throws here when compared with
        // another FileSuccess.
        return (obj instanceof FileSuccess) && this.file.equals(((FileSuccess) obj).file);
    }

    @Override
    public final int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(file=" + this.file + ")";
    }
}
