/*
 * Successful conversion result carrying an M4A file; equality compares the carried file by
 * reference, the hash uses the file's own hash code, and the string form prints the file.
 */
package unnamed;

public final class OkResult3 extends ConversionResult {
    public final M4aFile value;

    public OkResult3(M4aFile value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OkResult3) && this.value == ((OkResult3) obj).value;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(m4a=" + this.value + ")";
    }
}
