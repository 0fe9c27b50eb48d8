/*
 * Wraps one value so that two wrappers are equal exactly when their values are equal, shares the
 * value's hash, and prints as ForPack(value=...). A null value makes hashCode throw, and equals
 * throws too when compared with another wrapper.
 */
package unnamed;

public final class PackValueWrapper implements PackValue {
    public final PlatformMarker value;

    public PackValueWrapper(PlatformMarker value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof PackValueWrapper) {
            PlatformMarker other = ((PackValueWrapper) o).value;
            if (this.value.equals(other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ForPack(value=" + this.value + ")";
    }
}
