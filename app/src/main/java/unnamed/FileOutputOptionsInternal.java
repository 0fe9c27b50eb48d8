/*
 * Immutable value holding a file-size limit, a duration limit in milliseconds and a target file,
 * with equality, hashing and text over all of them. equals and hashCode read every field, so two
 * instances with the same limits and an equal file match and hash alike; both dereference file, so
 * it must be non-null.
 */
package unnamed;

import java.io.File;

public final class FileOutputOptionsInternal {
    public final long fileSizeLimit;
    public final long durationLimitMillis;
    public final File file;

    public FileOutputOptionsInternal(long fileSizeLimit, long durationLimitMillis, File file) {
        this.fileSizeLimit = fileSizeLimit;
        this.durationLimitMillis = durationLimitMillis;
        this.file = file;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FileOutputOptionsInternal) {
            FileOutputOptionsInternal that = (FileOutputOptionsInternal) o;
            // Limits must match as exact long values, and the files are compared with File.equals,
            // which compares their abstract paths.
            return (this.fileSizeLimit == that.fileSizeLimit)
                    && (this.durationLimitMillis == that.durationLimitMillis)
                    && (this.file.equals(that.file));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final long fileSizeLimit = this.fileSizeLimit;
        final long durationLimitMillis = this.durationLimitMillis;
        // -721379959 is 1000003 * 1000003; the always-null location adds nothing in between.
        return this.file.hashCode() ^ (((int) (fileSizeLimit ^ fileSizeLimit >>> 32) ^ 1000003) * 1000003
                ^ (int) (durationLimitMillis >>> 32 ^ durationLimitMillis)) * -721379959;
    }

    @Override
    public final String toString() {
        // The location slot has no field behind it, so the text always shows location=null.
        return "FileOutputOptionsInternal{fileSizeLimit=" + this.fileSizeLimit + ", durationLimitMillis=" + this.durationLimitMillis + ", location=" + null + ", file=" + this.file + "}";
    }
}
