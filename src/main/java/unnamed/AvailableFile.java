/*
 * Wraps one file string as a FileAvailability value. create only calls the constructor. Equality
 * and hash code use the string alone, and toString passes "Available(file=", the string and ")" to
 * q4b.q. The Companion field holds a SerializerHolder66.
 */
package unnamed;

@g4o
public final class AvailableFile implements FileAvailability {
    public static final SerializerHolder66 Companion = new SerializerHolder66();
    public final String file;

    public static final AvailableFile create(String str) {
        return new AvailableFile(str);
    }

    public final String getFile() {
        return this.file;
    }

    public AvailableFile(String str) {
        this.file = str;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof AvailableFile) && this.file.equals(((AvailableFile) obj).file);
    }

    public final int hashCode() {
        return this.file.hashCode();
    }

    public final String toString() {
        return q4b.q("Available(file=", this.file, ")");
    }
}
