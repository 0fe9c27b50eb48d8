/*
 * Wraps an int as a value type whose equality and hash depend only on that int.
 */
package unnamed;

public final class OutputIndex {

    public final int value;

    public OutputIndex(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof OutputIndex) && this.value == ((OutputIndex) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // The text comes from ObjectHelpers.concatWithInt, given the value and the "Output-"
        // prefix.
        return ObjectHelpers.concatWithInt(this.value, "Output-");
    }
}
