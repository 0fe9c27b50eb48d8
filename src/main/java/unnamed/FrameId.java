/*
 * Wraps a long frame identifier, comparing and hashing by that number and formatting it through
 * asString, which also works on a bare long.
 */
package unnamed;

public final class FrameId {
    public final long value;

    public FrameId(long value) {
        this.value = value;
    }

    public static String asString(long value) {
        return TextHelper.appendLong(value, "Frame-");
    }

    @Override
    public final boolean equals(Object object) {
        boolean z;
        if (object instanceof FrameId) {
            long value = ((FrameId) object).value;
            if (this.value == value) {
                z = true;
                return z;
            }
        }
        z = false;
        return z;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits; for value 5 the hash is 5.
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return asString(value);
    }
}
