/*
 * Wraps a single ItemKey as an ActionItem5 value whose equality, hash and string form all come
 * from that key.
 */
package unnamed;

public final class ForCollection implements ActionItem5 {

    public final ItemKey value;

    public ForCollection(ItemKey itemKey) {

        this.value = itemKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ForCollection)) {
            return false;
        }
        ItemKey otherSerialized = ((ForCollection) other).value;
        return MiscUtils.safeEquals(value, otherSerialized);
    }

    @Override
    public final int hashCode() {

        // equals compares keys through MiscUtils.safeEquals, but this calls value.hashCode()
        // directly, so a non-null key is expected here.
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "ForCollection(value=" + this.value + ")";
    }
}
