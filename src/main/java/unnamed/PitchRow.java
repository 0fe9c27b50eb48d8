/*
 * Immutable wrapper around one int, with equality based on that value.
 */
package unnamed;

public final class PitchRow {
    public final int value;

    public PitchRow(int value) {
        this.value = value;
    }

    /**
     * Static so that callers holding a bare int can format it the same way toString does.
     */
    public static String toDisplayString(int value) {
        return CodeHelpers.appendDisplay(value, "PitchRow(value=", ")");
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof PitchRow) {
            int value = ((PitchRow)object).value;
            if (this.value == value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so PitchRow(7) hashes to 7, which stays
        // consistent with equals comparing only value.
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return PitchRow.toDisplayString(this.value);
    }
}
