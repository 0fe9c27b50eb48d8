/*
 * Selection state wrapping one PackValue, whose equality, hash and text come from that value
 * alone.
 */
package unnamed;

public final class ForPack3 implements SelectionState {

    public final PackValue value;

    public ForPack3(final PackValue value) {
        this.value = value;
    }

	@Override
    public boolean equals(final Object other) {
        if (other instanceof ForPack3) {
            PackValue otherValue = ((ForPack3)other).value;
            if (MiscUtils.safeEquals(this.value, otherValue)) {
                return true;
            }
        }

        return false;
    }

	@Override
    public int hashCode() {
        return this.value.hashCode();
    }

	@Override
    public String toString() {
        return "ForPack(value=" + this.value + ")";
    }
}
