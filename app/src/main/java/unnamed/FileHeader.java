/*
 * Holds a fixed 24-byte header (version, flags, creation time, expiry time) and copies it to and
 * from the start of a file with DataInputStream and DataOutputStream, which use big-endian order.
 * read and write must keep the same field order: version int, flags int, createdAt long, expiresAt
 * long. equals and hashCode cover all four fields, so a header read back compares equal to the one
 * written.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class FileHeader {
    public final int flags;
    public final long createdAt;
    public final int version;
    public final long expiresAt;

    public FileHeader(int version, int flags, long createdAt, long expiresAt) {
        this.version = version;
        this.flags = flags;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
    }

    /**
     * Reads the values in write's order and passes them to the constructor in that order. A file
     * shorter than 24 bytes makes a read throw EOFException, and any bytes after the header are
     * ignored.
     */
    public static FileHeader read(File file) throws IOException {
        try (DataInputStream stream = new DataInputStream(new FileInputStream(file))) {
            return new FileHeader(stream.readInt(), stream.readInt(), stream.readLong(), stream.readLong());
        }
    }

    /**
     * The result of delete is not checked; opening the FileOutputStream creates or truncates the
     * file either way, so the file ends up holding just these 24 bytes.
     */
    public final void write(File file) throws IOException {
        file.delete();
        try (DataOutputStream stream = new DataOutputStream(new FileOutputStream(file))) {
            stream.writeInt(this.version);
            stream.writeInt(this.flags);
            stream.writeLong(this.createdAt);
            stream.writeLong(this.expiresAt);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o != null && o instanceof FileHeader) {
            FileHeader header = (FileHeader) o;
            if (this.flags != header.flags) return false;
            if (this.createdAt != header.createdAt) return false;
            if (this.version != header.version) return false;
            return this.expiresAt == header.expiresAt;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.flags, Long.valueOf(this.createdAt), this.version, Long.valueOf(this.expiresAt));
    }
}
