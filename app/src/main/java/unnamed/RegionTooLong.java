/*
 * Error value that reports a region as too long and carries whether several items were selected.
 * Equality, hashing and the text form all depend on that one flag.
 */
package unnamed;

public final class RegionTooLong implements RegionError {
    public final boolean multipleSelected;

    public RegionTooLong(boolean multipleSelected) {
        this.multipleSelected = multipleSelected;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other RegionError type, or null, fails the instanceof test and compares unequal.
        return (other instanceof RegionTooLong) && this.multipleSelected == ((RegionTooLong) other).multipleSelected;
    }

    public int hashCode() {
        return Boolean.hashCode(this.multipleSelected);
    }

    public String toString() {
        boolean z = this.multipleSelected;
        StringBuilder sb = new StringBuilder();
        sb.append("RegionTooLong(multipleSelected=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
