/*
 * Orders objects by integer rank. compareTo casts its argument to Ranked, so comparing with any
 * other type throws ClassCastException.
 */
package unnamed;

public interface Ranked extends Comparable {
    public static final RankedCompanion Companion = RankedCompanion.INSTANCE;

    @Override
    default int compareTo(Object other) {
        return compareRank((Ranked) other);
    }

    default int compareRank(Ranked ranked) {
        ranked.getClass();
        if (rank() == ranked.rank()) {
            return 0;
        }
        // Comparing with < gives only -1 or 1 and avoids the overflow a subtraction of ranks could
        // hit.
        return rank() < ranked.rank() ? -1 : 1;
    }

    int rank();
}
