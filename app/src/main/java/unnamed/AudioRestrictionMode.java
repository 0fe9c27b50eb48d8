/*
 * Value wrapper around a single byte; equality, hash code and string form all depend on that byte
 * alone.
 */
package unnamed;

public final class AudioRestrictionMode {
    public final byte value;

    /**
     * The int is narrowed to a byte, so only its low 8 bits are kept. For example, new
     * AudioRestrictionMode(257) and new AudioRestrictionMode(1) both hold 1 and compare equal.
     */
    public AudioRestrictionMode(int i) {
        this.value = (byte) i;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AudioRestrictionMode)) {
            return false;
        }
        if (this.value == ((AudioRestrictionMode) obj).value) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return Strings.concatWithIntAndChar("AudioRestrictionMode(value=", this.value, ')');
    }
}
