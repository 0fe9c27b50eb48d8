/*
 * Value wrapper around a string: equality and hash follow the string, and the text form is
 * TrackId(value=...).
 */
package unnamed;

public final class TrackId3 {

    public final String value;

    public TrackId3(String value) {
        this.value = value;
    }

    /**
     * Static, so the text can be built from a raw string without an instance.
     */
    public static String format(String value) {
        return Utils2.concat3("TrackId(value=", value, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TrackId3) {
            String otherValue = ((TrackId3) other).value;
            if (Objects2.areEqual(this.value, otherValue)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calling hashCode requires a non-null value.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return format(this.value);
    }
}
