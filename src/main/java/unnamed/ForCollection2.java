/*
 * Value wrapper around one CollectionValue, with equality, hash and text form all taken from that
 * value.
 */
package unnamed;

public final class ForCollection2 implements Defaults17 {
    public final CollectionValue value;

    public ForCollection2(CollectionValue value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // A null or non-ForCollection2 argument fails the instanceof test and returns false;
        // same-reference calls still go through value.equals rather than a shortcut.
        if (other instanceof ForCollection2) {
            CollectionValue otherValue = ((ForCollection2) other).value;
            if (this.value.equals(otherValue)) {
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
        return "ForCollection(value=" + this.value + ")";
    }
}
