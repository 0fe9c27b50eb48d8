/*
 * Wraps an int row index as a value whose equality and hash depend only on that int.
 */
package unnamed;

public final class PatternRowIndex {

    public final int value;

    public PatternRowIndex(int i) {
        this.value = i;
    }

    /**
     * Static, so that callers holding only a bare int can build the same text that toString shows.
     */
    public static String describe(int i) {
        return Utils2.concatIntAndStrings(i, "PatternRowIndex(value=", ")");
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PatternRowIndex) && this.value == ((PatternRowIndex) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
