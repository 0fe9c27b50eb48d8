/*
 * Holds a single canSlice flag as an AvailableState. Equality, hashing and the text form depend
 * only on that flag, so any two instances with the same flag are interchangeable as keys.
 */
package unnamed;

public final class AvailableCanSlice implements AvailableState {
    public final boolean canSlice;

    public AvailableCanSlice(boolean canSlice) {
        this.canSlice = canSlice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableCanSlice)) {
            return false;
        }
        if (this.canSlice == ((AvailableCanSlice) obj).canSlice) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.canSlice);
    }

    @Override
    public final String toString() {
        // Produces text of the form Available(canSlice=true).
        return StringFormatter3.format("Available(canSlice=", ")", this.canSlice);
    }
}
