/*
 * Pack state wrapping one PackValue, equal to another ForPack when i7d.e accepts the two values;
 * the hash and text come from the value.
 */
package unnamed;

public final class ForPack implements PackState {
    public final PackValue value;

    public ForPack(PackValue packValue) {
        this.value = packValue;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof ForPack) && i7d.e(this.value, ((ForPack) other).value);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException for a null value.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ForPack(value=" + this.value + ")";
    }
}
