/*
 * Wraps a raw long and prints it by matching fixed values. Equality and hashing use only that
 * long.
 */
package unnamed;

public final class TextUnitType {
    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }

    public static final boolean areEqual(long l1, long l2) {
        return l1 == l2;
    }

    /**
     * Only exact matches count: 0 prints "Unspecified", 0x100000000 prints "Sp", 0x200000000
     * prints "Em", and anything else prints "Invalid", 0x100000001 included.
     */
    public static String nameOf(long raw) {
        return areEqual(raw, 0x0L)
                ? "Unspecified"
                : areEqual(raw, 0x100000000L)
                ? "Sp"
                : areEqual(raw, 0x200000000L)
                ? "Em"
                : "Invalid";
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TextUnitType)) {
            return false;
        }
        return this.type == ((TextUnitType) other).type;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(type);
    }

    @Override
    public final String toString() {
        return nameOf(type);
    }
}
