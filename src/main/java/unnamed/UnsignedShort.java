/*
 * Wraps a short whose bits are read as an unsigned value from 0 to 65535 for ordering and
 * printing.
 */
package unnamed;

public final class UnsignedShort implements Comparable {

    public final short value;

    public UnsignedShort(short value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object o) {
        short other = ((UnsignedShort) o).value;
        // Compares as unsigned: a stored -1 becomes 65535 and sorts after 1, while signed order
        // would put it first.
        return MiscUtils.compareInts(
                Short.toUnsignedInt(this.value),
                Short.toUnsignedInt(other)
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof UnsignedShort) {
            return this.value == ((UnsignedShort) other).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(this.value);
    }

    public final String toString() {
        // Prints the unsigned form, so a stored -1 prints as 65535; equals and hashCode use the
        // raw bits, which agree with this.
        return String.valueOf(Short.toUnsignedInt(this.value));
    }
}
