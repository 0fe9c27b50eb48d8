/*
 * Immutable wrapper around one int; two instances are equal exactly when their ints match, and
 * hash and text follow from it.
 */
package unnamed;

public final class CompositingStrategy {
    public final int value;

    public CompositingStrategy(int value) {
        this.value = value;
    }

    /**
     * Static, so a raw int can be formatted without an instance; for 3 the text is the prefix,
     * then 3, then ")".
     */
    public static String formatValue(int value) {
        return StringFormat.concat(value, "CompositingStrategy(value=", ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof CompositingStrategy) {
            int other = ((CompositingStrategy) o).value;
            if (this.value == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so 3 hashes to 3, which matches equals.
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return formatValue(value);
    }
}
