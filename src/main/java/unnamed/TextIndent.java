/*
 * Immutable pair of packed longs, one for the first line's indent and one for the other lines'
 * indent, with ZERO built from TextUnits.of(0) for both.
 */
package unnamed;

public final class TextIndent {
    public static final TextIndent ZERO = new TextIndent(TextUnits.of(0), TextUnits.of(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) other;
        long otherFirstLine = textIndent.firstLine;
        // Both fields are compared through tlr.a rather than ==, the first line before the rest.
        if (!tlr.a(this.firstLine, otherFirstLine)) {
            return false;
        }
        if (!tlr.a(restLine, textIndent.restLine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        FloatHolder[] types = tlr.b;
        // Combines as 31 times the first line's hash plus the rest line's hash, using
        // Long.hashCode of the raw bits.
        int i = Long.hashCode(firstLine) * 31;
        return Long.hashCode(this.restLine) + i;
    }

    @Override
    public final String toString() {
        return "TextIndent(firstLine=" + tlr.e(firstLine) + ", restLine=" + tlr.e(restLine) + ")";
    }
}
