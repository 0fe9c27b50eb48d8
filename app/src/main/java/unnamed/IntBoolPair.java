/*
 * Immutable value pair of an int index and a boolean flag, compared and hashed by both fields.
 */
package unnamed;

public final class IntBoolPair {
    public final int index;
    public final boolean enabled;

    public IntBoolPair(int n, boolean b) {
        super();
        this.index = n;
        this.enabled = b;
    }


    /**
     * Equal only to a non-null object of exactly this class with the same index and flag, so a
     * subclass instance is never equal.
     */
    public final boolean equals(Object other) {
        boolean b = true;
        if (this != other) {
            if (other == null || !(IntBoolPair.class == other.getClass())) {
                b = false;
            } else {
                IntBoolPair intBoolPair = (IntBoolPair) other;
                if (!(this.index == intBoolPair.index && this.enabled == intBoolPair.enabled)) {
                    b = false;
                }
            }
        }

        return b;
    }


    /**
     * Hash is index times 31 plus 1 when enabled, so (2, true) gives 63 and (2, false) gives 62.
     */
    public final int hashCode() {
        int b = this.enabled ? 1 : 0;
        return ((this.index * 31) + b);
    }
}
