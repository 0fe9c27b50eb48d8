/*
 * Flag wrapper built from an int, where any non-zero value means true. For example, 1 and 7 give
 * equal instances.
 */
package unnamed;

public final class TextHighlightType {
    public final boolean value;

    public TextHighlightType(int value) {
        this.value = value != 0;
    }

    public final boolean equals(Object other) {
        if (other instanceof TextHighlightType) {
            boolean thatValue = ((TextHighlightType) other).value;
            return this.value == thatValue;
        }
        return false;
    }

    public final int hashCode() {
        // Hashes as 1 or 0, matching the two states that equals tells apart.
        return Integer.hashCode(this.value ? 1 : 0);
    }

    public final String toString() {
        // Prints the flag as 1 or 0, not true or false.
        return StringFormat.wrap(this.value ? 1 : 0, "TextHighlightType(value=", ")");
    }
}
