/*
 * Wraps one LooperValue so it can be passed as a PackMarker. Equality, hash code and text form all
 * come from that wrapped value, so two packs match exactly when their values are equal.
 */
package unnamed;

public final class ForLooperPack implements PackMarker {
    public final LooperValue value;

    public ForLooperPack(LooperValue value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ForLooperPack)) return false;
        LooperValue value = ((ForLooperPack)other).value;
        return this.value.equals(value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ForLooperPack(value=" + this.value + ")";
    }
}
