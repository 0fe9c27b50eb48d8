/*
 * Immutable pair of a String key and a boolean, labelled by its key; equals and hashCode both use
 * the key and the value, so equal pairs hash alike.
 */
package unnamed;

public final class BooleanMapping extends LabeledItem4 {
    public final String key;
    public final boolean value;

    public BooleanMapping(String key, boolean value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final String getLabel() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BooleanMapping) {
                BooleanMapping other = (BooleanMapping) obj;
                if (!this.key.equals(other.key) || this.value != other.value) return false;
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The key's hash times 31, plus 1231 for true or 1237 for false: key "a" (97) with true
        // gives 97*31+1231 = 4238.
        return Boolean.hashCode(this.value) + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ColorAttrResolver.format("BooleanMapping(key=", this.key, ", value=", ")", this.value);
    }
}
