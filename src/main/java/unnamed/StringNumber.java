/*
 * Number that keeps its decimal text and parses it again on every conversion, so nothing is
 * rounded until a conversion asks for a specific type.
 */
package unnamed;

public final class StringNumber extends Number implements Comparable {
    public final String value;

    public StringNumber(String str) {
        this.value = str;
    }

    /**
     * Compares the text lexicographically rather than numerically, e.g. "10" sorts before "9".
     */
    public final int compareTo(Object obj) {
        String str = ((StringNumber) obj).value;
        return this.value.compareTo(str);
    }

    public final double doubleValue() {
        // Non-numeric text makes this throw NumberFormatException.
        return Double.parseDouble(this.value);
    }

    /**
     * Equality is textual, so "1.0" and "1" are not equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringNumber)) {
            return false;
        }
        return this.value.equals(((StringNumber) obj).value);
    }

    public final float floatValue() {
        return Float.parseFloat(this.value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    /**
     * Tries int first, then long narrowed to int, which keeps the low 32 bits so 4294967297
     * becomes 1, and finally NumberParsers.parseNumber for any other text.
     */
    public final int intValue() {
        String str = this.value;
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException unused) {
            try {
                return (int) Long.parseLong(str);
            } catch (NumberFormatException unused2) {
                return NumberParsers.parseNumber(str).intValue();
            }
        }
    }

    /**
     * Falls back to NumberParsers.parseNumber when the text is not a plain long.
     */
    public final long longValue() {
        String str = this.value;
        try {
            return Long.parseLong(str);
        } catch (NumberFormatException unused) {
            return NumberParsers.parseNumber(str).longValue();
        }
    }

    public final String toString() {
        return this.value;
    }
}
