/*
 * SliceAvailability case holding one canSlice flag. Two instances are equal exactly when their
 * flags match, and the hash comes from Boolean.hashCode of that flag.
 */
package unnamed;

public final class SlicingAvailable implements SliceAvailability {
    public final boolean canSlice;

    public SlicingAvailable(boolean canSlice) {
        this.canSlice = canSlice;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SlicingAvailable)) return false;
        SlicingAvailable other = (SlicingAvailable) obj;
        return this.canSlice == other.canSlice;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.canSlice);
    }

    @Override
    public String toString() {
        // The text is built by StringFormat.wrap from the label prefix, the closing parenthesis
        // and the flag.
        return StringFormat.wrap("Available(canSlice=", ")", this.canSlice);
    }
}
