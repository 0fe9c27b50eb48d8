/*
 * Named value whose instances all compare equal to one another, share one constant hash and print
 * as "Third", whatever name they were built with.
 */
package unnamed;

public final class ThirdVariant extends NamedBase3 {
    public static final ThirdVariant THIRD = new ThirdVariant("third");

    public ThirdVariant(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThirdVariant)) {
            return false;
        }
        return true;
    }

    /**
     * A constant hash stays consistent with equals, which ignores the name.
     */
    @Override
    public final int hashCode() {
        return -1297327445;
    }

    @Override
    public final String toString() {
        return "Third";
    }
}
