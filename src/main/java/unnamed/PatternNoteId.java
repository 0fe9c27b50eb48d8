/*
 * Wraps an int value and compares by that value. toString goes through the static format, which
 * joins the int with the PatternNoteId(value= prefix and the ) suffix through Utils2.
 */
package unnamed;

public final class PatternNoteId {
    public final int value;

    public PatternNoteId(int value) {
        this.value = value;
    }

    public static String format(int i) {
        return Utils2.concatIntAndStrings(i, "PatternNoteId(value=", ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PatternNoteId) || this.value != ((PatternNoteId) obj).value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return format(this.value);
    }
}
