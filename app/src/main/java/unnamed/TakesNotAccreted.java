/*
 * Singleton TakesState: every instance equals every other, the hash code is fixed, and toString
 * returns the name. Use INSTANCE.
 */
package unnamed;

public final class TakesNotAccreted extends TakesState {
    public static final TakesNotAccreted INSTANCE = new TakesNotAccreted();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TakesNotAccreted)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash agrees with equals, because all instances are equal.
        return -2127042218;
    }

    @Override
    public final String toString() {
        return "TakesNotAccreted";
    }
}
