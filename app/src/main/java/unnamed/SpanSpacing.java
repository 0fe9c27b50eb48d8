/*
 * Wraps a long spacing code with value equality, and describe maps 0 to Unspecified, 0x100000000
 * to Sp, 0x200000000 to Em and any other value to Invalid.
 */
package unnamed;

public final class SpanSpacing {

    public final long value;

    public SpanSpacing(long value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SpanSpacing)) {
            return false;
        } else {
            return this.value == ((SpanSpacing)obj).value;
        }
    }

    public String toString() {
        return describe(value);
    }

    public static String describe(long spanSpacing) {
        if (isSame(spanSpacing, 0L)) {
            return "Unspecified";
        } else {
            return isSame(spanSpacing, 0x100000000L) ?
                "Sp" : isSame(spanSpacing, 0x200000000L) ?
                "Em" : "Invalid";
        }
    }

    /**
     * Plain equality of two raw codes, used by describe for each of its three comparisons.
     */
    public static boolean isSame(long a, long b) {
        return a == b;
    }
}
