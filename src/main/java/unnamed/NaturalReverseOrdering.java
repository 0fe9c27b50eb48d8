/*
 * Singleton comparator that orders Comparable values in descending natural order. Reversing it
 * yields the natural ascending singleton.
 */
package unnamed;

import java.io.Serializable;

public final class NaturalReverseOrdering extends Comparator2 implements Serializable {
    public static final NaturalReverseOrdering instance = new NaturalReverseOrdering();

    /**
     * Deserialization hands back the shared instance, so a copy is never kept.
     */
    private Object readResolve() {
        return instance;
    }

    @Override
    public final Comparator2 reverse2() {
        return NaturalOrdering3.INSTANCE;
    }

    @Override
    public final int compare(Object left, Object right) {
        Comparable comparable = (Comparable) left;
        Comparable other = (Comparable) right;
        // A null left argument throws, and identical references compare as 0 without calling
        // compareTo.
        comparable.getClass();
        if (comparable == other) {
            return 0;
        }
        // The arguments are swapped. For example, comparing 1 with 2 calls 2.compareTo(1), which
        // is positive, so 2 sorts first.
        return other.compareTo(comparable);
    }

    public final String toString() {
        return "Ordering.natural().reverse()";
    }

    public NaturalReverseOrdering() {
        super(0);
    }
}
