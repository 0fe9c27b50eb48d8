/*
 * Value wrapper around a lyrics genre string. The static helpers isEqual, hashOf and toStringOf
 * hold the logic, and the instance equals, hashCode and toString delegate to them, so both forms
 * stay consistent.
 */
package unnamed;

@ewr
public final class LyricsGenreId {

    public static final LyricsGenreIdCompanion Companion = new LyricsGenreIdCompanion();

    public final String value;

    public LyricsGenreId(String value) {
        this.value = value;
    }

    public static final LyricsGenreId of(String value) {
        return new LyricsGenreId(value);
    }

    /**
     * Only checks value for null through getClass(), which throws NullPointerException. Any
     * non-null string passes, including an empty one.
     */
    public static void requireValid(String value) {
        value.getClass();
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof LyricsGenreId) {
            String otherValue = ((LyricsGenreId) o).getValue();
            return isEqual(this.value, otherValue);
        }
        return false;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return hashOf(this.value);
    }

    @Override
    public final String toString() {
        return toStringOf(this.value);
    }

    public static final boolean isEqual(String first, String second) {
        return Objects2.areEqual(first, second);
    }

    public static int hashOf(String value) {
        return value.hashCode();
    }

    public static String toStringOf(String value) {
        return Utils2.concat3("LyricsGenreId(value=", value, ")");
    }
}
