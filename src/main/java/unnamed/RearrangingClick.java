/*
 * EditMode value wrapping a ToggleActions callback. Two instances are equal only when they hold
 * the same ToggleActions object by reference, and the hash comes from that object.
 */
package unnamed;

public final class RearrangingClick implements EditMode {
    public final ToggleActions onClick;

    public RearrangingClick(ToggleActions onClick) {
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RearrangingClick)) {
            return false;
        }
        RearrangingClick other = (RearrangingClick) o;
        return this.onClick == other.onClick;
    }

    @Override
    public final int hashCode() {
        return this.onClick.hashCode();
    }

    @Override
    public final String toString() {
        return "Rearranging(onClick=" + this.onClick + ")";
    }
}
