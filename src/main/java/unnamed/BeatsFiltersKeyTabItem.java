/*
 * Immutable value pairing a filter key type with a display name resource, with value-based
 * equality and hashing.
 */
package unnamed;

public final class BeatsFiltersKeyTabItem {
    public final BeatsFilterKeyType type;
    public final ResourceId displayName;

    public BeatsFiltersKeyTabItem(BeatsFilterKeyType type, ResourceId displayName) {
        this.type = type;
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BeatsFiltersKeyTabItem) {
                BeatsFiltersKeyTabItem that = (BeatsFiltersKeyTabItem) other;
                // Types are compared by identity, and display names by their own equals.
                if (this.type == that.type && this.displayName.equals(that.displayName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both parts as 31 * hash(type) + hash(resId), so for example hash(type) = 2 and
        // resId = 5 gives 67.
        return this.type.hashCode() * 31 + Integer.hashCode(this.displayName.resId);
    }

    @Override
    public final String toString() {
        return "BeatsFiltersKeyTabItem(type=" + this.type + ", displayName=" + this.displayName + ")";
    }
}
