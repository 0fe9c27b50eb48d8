/*
 * Value wrapper around one packed int. Equality, hashing and the text form all come from that
 * single int, so any two instances holding the same bits compare equal and hash alike.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(final int i) {
        this.packedValue = i;
    }

    public final boolean equals(final Object obj) {
        if (obj instanceof PointerKeyboardModifiers) {
            return this.packedValue == ((PointerKeyboardModifiers) obj).packedValue;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    public final String toString() {
        return StringFormat.formatInt(this.packedValue, "PointerKeyboardModifiers(packedValue=", ")");
    }
}
