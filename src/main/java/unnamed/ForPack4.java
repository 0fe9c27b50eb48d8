/*
 * Pack selection that wraps one PackId. equals compares the wrapped ids through
 * MiscUtils.safeEquals, and hashCode delegates to the id, so value must be non-null before
 * hashing.
 */
package unnamed;

public final class ForPack4 implements PackSelection {
    public final PackId value;

    public ForPack4(PackId value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ForPack4) {
            PackId b = ((ForPack4) other).value;
            boolean equalResults = MiscUtils.safeEquals(this.value, b);
            if (equalResults) {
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
