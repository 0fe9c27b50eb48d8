/*
 * Stateless Visibility singleton that is never visible and prints as None; any NoneState2 equals
 * any other.
 */
package unnamed;

public final class NoneState2 implements Visibility {
    public static final NoneState2 INSTANCE;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NoneState2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash stays consistent with equals, since every instance compares equal.
        return -188732592;
    }

    @Override
    public final boolean isVisible() {
        return false;
    }

    @Override
    public final String toString() {
        return "None";
    }

    static {
        INSTANCE = new NoneState2();
    }
}
