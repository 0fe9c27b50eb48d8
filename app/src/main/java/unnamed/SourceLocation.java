/*
 * Mutable holder for an int location in which Integer.MIN_VALUE marks an unset value.
 */
package unnamed;

public final class SourceLocation {
    public int location;

    public SourceLocation(int location) {
        this.location = location;
    }

    /**
     * Any other value, including zero and negatives, counts as located.
     */
    public final boolean isLocated() {
        return this.location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        return super.toString() + "{ location = " + this.location + " }";
    }
}
