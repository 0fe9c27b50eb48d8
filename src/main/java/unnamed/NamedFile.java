/*
 * Immutable pairing of a display name with a File. Both must be non-null, and both take part in
 * equality and hashing.
 */
package unnamed;

import java.io.File;

public final class NamedFile {
    public final String name;
    public final File file;

    public NamedFile(File file, String str) {
        // getClass throws NullPointerException on a null argument, so neither field can end up
        // null.
        str.getClass();
        file.getClass();
        this.name = str;
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedFile)) {
            return false;
        }
        NamedFile namedFile = (NamedFile) obj;
        if (!MiscUtils.safeEquals(this.name, namedFile.name) || !MiscUtils.safeEquals(this.file, namedFile.file)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the file hash plus 31 times the name hash, which matches equals comparing
        // both fields.
        return this.file.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
