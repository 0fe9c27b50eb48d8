/*
 * A stateless ItemState: every TakesNotAccretedState equals every other, all share one constant
 * hash, and each prints as "TakesNotAccreted".
 */
package unnamed;

public final class TakesNotAccretedState extends ItemState {
    public static final TakesNotAccretedState INSTANCE = new TakesNotAccretedState();

    public TakesNotAccretedState() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof TakesNotAccretedState);
    }

    @Override
    public final int hashCode() {
        return -2127042218;
    }

    @Override
    public final String toString() {
        return "TakesNotAccreted";
    }
}
