/*
 * Value describing a byte range of a file by its start pointer and length, with equality and
 * hashing over file, pointer and length.
 */
package unnamed;

import java.io.File;

public final class FileChunk {

    public final File file;

    public final long pointer;

    public final long length;

    /**
     * Arguments come in pointer, length, file order, which differs from the field order. The file
     * is hashed without a null check, so hashCode needs a non-null file.
     */
    public FileChunk(long pointer, long length, File file) {
        this.file = file;
        this.pointer = pointer;
        this.length = length;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileChunk)) {
            return false;
        }
        FileChunk fileChunk = (FileChunk) obj;
        if (!Objects2.areEqual(this.file, fileChunk.file)) {
            return false;
        }
        // The file is compared first; pointer and length then use plain long equality.
        if (this.pointer != fileChunk.pointer) {
            return false;
        }
        return this.length == fileChunk.length;
    }

    public final int hashCode() {
        return Long.hashCode(this.length) + EncoderStateCode.withLong(this.file.hashCode() * 31, 31, this.pointer);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FileChunk(file=");
        sb.append(this.file);
        sb.append(", pointer=");
        sb.append(this.pointer);
        return EncoderStateCode.appendLong(sb, ", length=", this.length, ")");
    }
}
