/*
 * Wraps a raw long and prints it by matching fixed values. Equality and hashing use only that
 * long.
 */
package unnamed;

public final class TextUnitType {
    public final long a;

    public TextUnitType(long a) {
        this.a = a;
    }

    public static final boolean a(long l1, long l2) {
        return l1 == l2;
    }

    /**
     * Only exact matches count: 0 prints "Unspecified", 0x100000000 prints "Sp", 0x200000000
     * prints "Em", and anything else prints "Invalid", 0x100000001 included.
     */
    public static String b(long raw) {
        return a(raw, 0x0L)
                ? "Unspecified"
                : a(raw, 0x100000000L)
                ? "Sp"
                : a(raw, 0x200000000L)
                ? "Em"
                : "Invalid";
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TextUnitType)) {
            return false;
        }
        return this.a == ((TextUnitType) other).a;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public final String toString() {
        return b(a);
    }
}
