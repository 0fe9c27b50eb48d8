/*
 * Wraps a long and names it for display, while equality and hashing use only that long.
 */
package unnamed;

public final class TextUnitValue {
    public final long value;

    public TextUnitValue(long value) {
        this.value = value;
    }

    public static final boolean areEqual(long a, long b) {
        return a == b;
    }

    /**
     * Only the exact values 0, 4294967296 and 8589934592 get a name, and any other value, such as
     * 1 or a negative number, yields Invalid.
     */
    public static String unitLabel(long value) {
        if (areEqual(value, 0L)) {
            return "Unspecified";
        }
        if (areEqual(value, 4294967296L)) {
            return "Sp";
        }
        if (areEqual(value, 8589934592L)) {
            return "Em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TextUnitValue)) {
            return false;
        }
        return this.value == ((TextUnitValue) other).value;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode keeps hashing consistent with equals on the same long.
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return unitLabel(this.value);
    }
}
