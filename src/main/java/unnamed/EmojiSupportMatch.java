/*
 * Wraps an int emoji-support setting as a value object whose equality and hash code depend only on
 * that int.
 */
package unnamed;

public final class EmojiSupportMatch {
    public final int value;

    public EmojiSupportMatch(int i) {
        this.value = i;
    }

    /**
     * Maps 0, 1 and 2 to Default, None and All; any other int, for example 5 or -1, gets an
     * Invalid text built from the value.
     */
    public static String toString(int i) {
        String str;
        if (i == 0) {
            str = "EmojiSupportMatch.Default";
        } else if (i == 1) {
            str = "EmojiSupportMatch.None";
        } else {
            str = i == 2 ? "EmojiSupportMatch.All" : StringFormat.concat(i, "Invalid(value=", ")");
        }
        return str;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof EmojiSupportMatch) {
            int i = this.value;
            int i2 = ((EmojiSupportMatch) obj).value;
            if (i == i2) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return toString(this.value);
    }
}
