/*
 * Value type with no fields: every instance equals every other, hashes like Boolean true and
 * prints as enabled=true.
 */
package unnamed;

public final class RageClickOptions {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RageClickOptions)) {
            return false;
        } else {
            // With no fields to compare, any RageClickOptions counts as equal.
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "RageClickOptions(enabled=true)";
    }
}
