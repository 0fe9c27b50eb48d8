/*
 * Immutable wrapper around one string, whose equality, hash and text form all come from that
 * string alone.
 */
package unnamed;

public final class CameraBackendId {
    public final String value;

    public CameraBackendId(String value) {
        this.value = value;
    }

    /**
     * Static, so callers can format a raw string without building an instance; the prefix, value
     * and closing parenthesis are joined.
     */
    public static String formatValue(String value) {
        return StringFormatter2.concat(')', "CameraBackendId(value=", value);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof CameraBackendId) {
            String other = ((CameraBackendId) o).value;
            if (Objects2.areEqual(this.value, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the string directly, so hashing needs a non-null value.
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return formatValue(value);
    }
}
